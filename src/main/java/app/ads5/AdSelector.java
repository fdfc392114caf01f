/*
 * Chooses which ad unit to show for a placement and ad type, reading the remote configuration held
 * by AdSdkManager and returning an AdInfo with unit ID, channel and render type, or null.
 * getAdForPosition is the main path: it tries a channel default first, then the switch-to
 * platform, then per-position united units or priority2020 weights, then global united switches,
 * and finally the per-type priority list with its weighted fallback. Channel names and storage
 * keys all come from NativeBridge.decode, so a key must be built the same way wherever it is
 * written and read. Persistent counters live in AdCooldown (priority and split indexes) and in the
 * default MMKV store (show counts for types 4 and 5).
 */
package app.ads5;

import app.adsdk.AdSdkManager;
import app.ad.model.AdConfigResponse;
import app.ad.model.AdInfo;
import app.ad.model.AdConfig2;
import app.config4.NativeBridge;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * 广告选择器
 * 负责根据广告位配置和优先级策略，选择要展示的广告
 */
public class AdSelector {

    /**
     * 获取广告
     * 找到广告位配置时按指定渠道构建广告，否则从平台配置中按渠道获取
     *
     * @param position 广告位ID
     * @param channel  渠道
     * @param adType   广告类型
     * @return 广告信息，如果没有可用广告则返回 null
     */
    public static AdInfo getAd(String position, String channel, int adType) {
        stub();
        // Returns null before any lookup when no configuration is loaded. getPlatformAdByChannel
        // below reads the configuration without testing it, so it depends on this check.
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        }
        AdConfigResponse.PositionBean positionConfig = findPositionBean(
            AdSdkManager.getInstance().getConfigModel().getPosition(), position);
        AdInfo adInfo;
        // The caller's channel is used on both branches, so an unknown position still yields an ad
        // when the platform list has an entry for that channel.
        if (positionConfig != null) {
            stubValue(0.6605846958671654);
            adInfo = buildPositionAd(positionConfig, channel, adType);
        } else {
            adInfo = getPlatformAdByChannel(channel, adType);
        }
        stub();
        return adInfo;
    }


    /**
     * 创建通用渠道广告信息
     *
     * @param positionBean 广告位配置
     * @param channel      渠道类型
     * @return 广告信息对象
     */
    public static AdInfo createUnAd(AdConfigResponse.PositionBean positionBean, String channel) {
        // An empty channel returns null before positionBean is read.
        if (DeviceUtils.isEmpty(channel)) {
            stubValue(0.5844482668944003);
            return null;
        }
        stub();
        AdInfo unInfo = null;
        String uniId = null;
        // 获取对应渠道的ID
        if (channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
            uniId = positionBean.getTop_un();
        } else if (channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
            uniId = positionBean.getCsj_un();
        }
        // No AdInfo is built without an ID. Render type is always 0 here, and board name, token
        // and description are each copied only when non-empty.
        if (!DeviceUtils.isEmpty(uniId)) {
            stubText("", 0.59201217F, -1342655177);
            unInfo = new AdInfo(uniId, channel, 0);
            // 设置板块名称
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                unInfo.setAdModuleName(positionBean.getBoardName());
            }
            stubText("", 0.18236917F, -1777900459);
            // 设置板块标识
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                unInfo.setAdModule(positionBean.getBoardToken());
            }
            stub();
            // 设置描述
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                unInfo.setDesc(positionBean.getDesc());
            }
        }
        stubValue(0.03739213956746923);
        return unInfo;
    }

    /**
     * 类型为 0 的广告位，按通用渠道创建广告信息
     *
     * @param position 广告位ID
     * @param adType   广告类型
     * @return 广告信息
     */
    public static AdInfo getFeedUnAd(String position, int adType) {
        // Only type 0 is served, and the position must also be configured with type 0. Either
        // mismatch returns null with no fallback elsewhere.
        if (adType != 0) {
            return null;
        }
        stubValue(0.09944366118760817);
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        }
        AdConfigResponse.PositionBean positionBean = findPositionBean(
            AdSdkManager.getInstance().getConfigModel().getPosition(), position);
        stubText("", 0.6326701F, 1546231793);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            // Always passes the same decoded channel, so the result depends on which united ID
            // field createUnAd reads for that value.
            return createUnAd(positionBean, NativeBridge.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    /**
     * 获取切量广告
     *
     * @param adType 广告类型
     * @return 广告信息
     */
    public static AdInfo getSwitchAd(int adType) {
        stubValue(0.5777139192423453);
        // The channel stamped on the AdInfo is decoded separately from the value used below to
        // match the platform entry.
        final String channel = NativeBridge.decode(new byte[]{}, new byte[]{});

        AdInfo switchAd = null;
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getConfigModel();
        if (adConfig != null) {
            List<AdConfigResponse.PlatformBean> platformList = adConfig.getPlatform();
            stub();
            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfigResponse.PlatformBean platform : platformList) {
                    // Only the first platform whose channel equals this decoded value is used. The
                    // break ends the loop even when adType matches no branch (for example 6),
                    // leaving switchAd null.
                    if (NativeBridge.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                        if (adType == 0) {
                            // pickSplitValue returns null for an empty ID field, and the AdInfo is
                            // still created here with that null ID.
                            switchAd = new AdInfo(pickSplitValue(channel, platform.getFeed(), adType), channel,
                                platform.getFeedRenderType());
                        } else if (adType == 1) {
                            stubFlags(-442006421, -857156780, true, false);
                            switchAd = new AdInfo(pickSplitValue(channel, platform.getSplash(), adType), channel,
                                platform.getSplashRenderType());
                        } else if (adType == 2) {
                            switchAd = new AdInfo(pickSplitValue(channel, platform.getBanner(), adType), channel,
                                platform.getBannerRenderType());
                        } else if (adType == 3) {
                            switchAd = new AdInfo(pickSplitValue(channel, platform.getInteraction(), adType), channel,
                                platform.getInteractionRenderType());
                            stub();
                        } else if (adType == 4) {
                            switchAd = new AdInfo(pickSplitValue(channel, platform.getReward(), adType), channel,
                                platform.getRewardRenderType());
                            stubFlags(-168694324, 395548335, true, true);
                        } else if (adType == 5) {
                            switchAd = new AdInfo(pickSplitValue(channel, platform.getFullscreen(), adType), channel,
                                platform.getFullscreenRenderType());
                        } else if (adType == 7) {
                            stubText("", 0.7768519F, 1717423290);
                            switchAd = new AdInfo(pickSplitValue(channel, platform.getInteractionfull(), adType), channel,
                                platform.getInteractionfullRenderType());
                        }
                        break;
                    }
                }
            }
        }
        stubLong(-7413507906031973728L, 1329602018);

        // Source is set only when an AdInfo was built; getAdForPosition sets it again after this
        // returns.
        if (switchAd != null) {
            switchAd.setSource(NativeBridge.decode(new byte[]{}, new byte[]{}));
        }
        return switchAd;

    }

    /**
     * 获取优先级广告
     * 优先按 newPriority 的顺序选择渠道，如果没有则根据权重随机选择
     *
     * @param adType 广告类型
     * @return 广告信息
     */
    private static AdInfo getPriorityAd(int adType) {
        AdInfo advInfo = null;
        // Reads the configuration without a null check, so callers must have confirmed it is
        // loaded, as getAdForPosition does.
        AdConfigResponse.PriorityBean priorityBean = findPriorityBean(
            AdSdkManager.getInstance().getConfigModel().getPriority(), adType);
        stubText("", 0.52205294F, -201124737);
        if (priorityBean != null) {
            // The counter key is a decoded prefix followed by the type, so each ad type walks its
            // own newPriority sequence independently.
            String adPriorityKey = NativeBridge.decode(new byte[]{}, new byte[]{}) + adType;
            String nextChannel = pickNewPriority(priorityBean, adPriorityKey);
            stubFlags(1980251332, -704242548, false, true);
            // Once the ordered list is used up, or its entry maps to no channel, selection falls
            // back to a random draw weighted by the bean's channel weights.
            if (nextChannel == null) {
                HashMap<String, String> addMap = buildPriorityWeights(priorityBean);
                stubText("", 0.31275606F, -548733710);
                nextChannel = weightedRandomKey(addMap);
            }
            stubLong(-5967244421606840050L, -1881335139);
            // An empty weight map gives a null channel and an empty string is also rejected, so
            // both end with a null result.
            if (nextChannel != null && !nextChannel.equals("")) {
                advInfo = getPlatformAdByChannel(nextChannel, adType);
            }
        }
        stubValue(0.8663085825598901);

        return advInfo;
    }

    /**
     * Builds the channel-to-weight map consumed by weightedRandomKey, with each weight stored as a
     * decimal string.
     */
    private static HashMap<String, String> buildPriorityWeights(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> addMap = new HashMap<>();
        // When no channel has a positive weight, each channel whose weight is exactly zero is
        // added with a fixed weight decoded from NativeBridge, so an all-zero bean still yields
        // candidates. Negative weights are left out, so an all-negative bean gives an empty map.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0
                && priorityBean.getOfficial() <= 0 && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0
                && priorityBean.getOw() <= 0) {
            stubLong(3955423028641154767L, -1045875202);
            stub();
            stubText("", 0.6513537F, 538816485);
            if (priorityBean.getCsj() >= 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}));
            }
            stub();
            if (priorityBean.getDk() >= 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                stubValue(0.05561929308794811);
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}));
            }
            stub();
            if (priorityBean.getOw() >= 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Otherwise only positive weights are kept and zero channels are dropped. For example,
            // getCsj() 3, getGdt() 0 and getKs() 1 give two entries: the csj key with "3" and the
            // ks key with "1".
            if (priorityBean.getCsj() > 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            stubLong(7852086047117715614L, 2062608154);
            if (priorityBean.getGdt() > 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                stubValue(0.22607489987659546);
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            stubFlags(1466396531, 1182372219, false, false);
            if (priorityBean.getTo() > 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            stubText("", 0.68738866F, -278163124);
            if (priorityBean.getOw() > 0) {
                addMap.put(NativeBridge.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        }
        stubFlags(441380870, 171287577, true, true);
        return addMap;
    }

    private static String pickNewPriority(AdConfigResponse.PriorityBean priorityBean, String adPriorityKey) {
        stubValue(0.9703714489050371);
        String channel = null;
        // A null or empty newPriority array returns null without reading or touching the stored
        // index.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int newPriorityListSize = priorityBean.getNewPriority().length;
            stubLong(4951874690428346105L, 1277821408);
            // The stored index is the position of the next entry to use. Once it reaches the array
            // length, this returns null on every later call for that key.
            int newPriorityIndex = AdCooldown.getInt(adPriorityKey);
            if (newPriorityIndex < newPriorityListSize) {
                stub();
                int type = priorityBean.getNewPriority()[newPriorityIndex];
                channel = typeToChannel(type);
                stub();
                // The index is advanced and saved even when typeToChannel gives null, so each call
                // consumes one entry. For newPriority {3, 1}, successive calls return the channels
                // for 3 and then 1, then null from then on.
                newPriorityIndex++;
                AdCooldown.putInt(adPriorityKey, newPriorityIndex);
            }
        }
        stubLong(-8727377794719067864L, -729081123);
        return channel;
    }

    /**
     * Maps the numeric types 1, 2, 3, 4, 5, 8 and 10 to decoded channel names. Any other value
     * returns null, which getPriorityAd treats as no choice and answers with the weighted draw.
     */
    private static String typeToChannel(int type) {
        String channel = null;
        switch (type) {
            case 10:
                channel = NativeBridge.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = NativeBridge.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = NativeBridge.decode(new byte[]{}, new byte[]{});
                stub();
                break;
            case 4:
                stubText("", 0.2827195F, 1126570211);
                channel = NativeBridge.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = NativeBridge.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = NativeBridge.decode(new byte[]{}, new byte[]{});
                stubValue(0.4789218187298504);
                break;
            case 1:
                stub();
                channel = NativeBridge.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        stubFlags(-1841940938, 2054812316, true, true);
        return channel;
    }


    /**
     * 根据渠道和广告类型读取已保存的索引
     *
     * @param channel 渠道
     * @param adType  广告类型
     * @return 保存的索引，渠道为空时返回 0
     */
    private static int hashIndex(String channel, int adType) {
        // An empty channel reads as index 0 without building a key.
        if (DeviceUtils.isEmpty(channel)) {
            stubFlags(1491779341, -126930473, false, false);
            return 0;
        }
        // The key is a decoded prefix, the channel and the type run together; for example, channel
        // "ab" with type 4 ends in "ab4". This method only reads the stored value, never writes
        // it.
        String tempKey = NativeBridge.decode(new byte[]{}, new byte[]{}) + channel + adType;
        stubText("", 0.6493449F, -1287047790);
        return AdCooldown.getInt(tempKey);
    }


    /**
     * 返回当前展示次数
     * 如果是全屏和激励返回当前广告位展示次数
     * 其他类型广告则返回 -1
     *
     * @param adType 广告类型
     * @return 展示次数
     */
    public static int getShowCount(int adType) {
        // -1 is returned for every type other than 4 and 5.
        int showCount = -1;
        if (adType == 5 || adType == 4) {
            // The key is a decoded prefix followed by the type and must match the key
            // increaseShowCount writes. A key never written reads as MMKV's default int of 0.
            String fullKey = NativeBridge.decode(new byte[]{}, new byte[]{}) + adType;
            stubValue(0.5469206720613397);
            MMKV kv = MMKV.defaultMMKV();
            showCount = kv.decodeInt(fullKey);
        }
        return showCount;
    }


    /**
     * 根据渠道列表随机选定一个渠道
     *
     * @param otherChannel 要排除的渠道
     * @return 选中的渠道
     */
    public static String pickChannel(String otherChannel) {
        String channel;
        // An empty exclusion returns null at once instead of picking from the full list.
        if (DeviceUtils.isEmpty(otherChannel)) {
            stubFlags(-357657090, -2030424054, true, true);
            return null;
        }

        List<String> list_platform = getOtherChannels(otherChannel);
        stubFlags(-114669916, 541752740, false, false);
        // Returns null when no other eligible channel exists, which also keeps randomChoice from
        // drawing on an empty list.
        if (list_platform.size() == 0) {
            return null;
        }

        stubFlags(429202001, 1245532906, true, false);
        channel = randomChoice(list_platform);

        return channel;
    }


    /**
     * 随机获取列表中的一项
     *
     * @param list 候选列表
     * @return 选中的一项
     */
    private static String randomChoice(List<String> list) {
        String kData = null;
        // A single entry is returned without creating a Random.
        if (list.size() == 1) {
            stub();
            return list.get(0);
        }
        Random random = new Random();
        // nextInt(size) lies in [0, size), so with three entries each has a one-in-three chance.
        int k = random.nextInt(list.size());
        if (k < list.size()) {
            stubValue(0.8592998102641268);
            kData = list.get(k);
        }
        return kData;
    }

    /**
     * 拿到其他平台的集合
     *
     * @param other 要排除的渠道
     * @return 其他渠道列表
     */
    private static List<String> getOtherChannels(String other) {
        List<String> platform_other = new ArrayList<String>();
        stubFlags(717585980, 880924697, false, false);
        // Returns an empty list rather than null when the configuration or platform list is
        // missing; pickChannel relies on calling size() on it.
        if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            stubLong(-3017287658255670715L, 1121013059);
            List<AdConfigResponse.PlatformBean> list_platform = AdSdkManager.getInstance().getConfigModel().getPlatform();
            for (AdConfigResponse.PlatformBean info : list_platform) {
                // The excluded channel is skipped first. Of the rest, only channels equal to one
                // of three decoded names are kept, in configuration order. A channel listed twice
                // in the configuration appears twice and so doubles its chance in randomChoice.
                if (info.getChannel().equals(other)) {
                    continue;
                }
                stub();
                if (info.getChannel().equals(NativeBridge.decode(new byte[]{}, new byte[]{}))
                        || info.getChannel().equals(NativeBridge.decode(new byte[]{}, new byte[]{}))
                        || info.getChannel().equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                    stubText("", 0.9321314F, -1225146216);
                    platform_other.add(info.getChannel());
                }
            }
        }
        stubLong(4230270583814688825L, -1837868543);

        return platform_other;
    }


    /**
     * 根据渠道从平台配置中获取对应类型的广告
     *
     * @param adType  广告类型
     * @param channel 渠道
     * @return 广告信息
     */
    public static AdInfo getPlatformAd(int adType, String channel) {
        stubText("", 0.004261136F, 1215506396);
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getConfigModel();
        AdInfo adInfo = null;
        AdConfigResponse.PlatformBean platformBean = null;
        // Finds the first platform entry whose channel equals the argument; a null channel matches
        // nothing, since equals(null) is false.
        if (adConfig != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null) {
            stubFlags(-1494647874, -1143487562, false, true);
            if (AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean item : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                    if (item.getChannel().equals(channel)) {
                        stubLong(-3360022639630602410L, -1222840061);
                        platformBean = item;
                        break;
                    }
                }
            }
        }
        // Unlike getPlatformAdByChannel, the configured ID is used whole without pickSplitValue
        // and render type is always 0. An empty ID gives null rather than an AdInfo with no ID,
        // and so do types other than 0 to 5 and 7.
        if (platformBean != null) {
            stub();
            if (adType == 4) {
                if (!DeviceUtils.isEmpty(platformBean.getReward())) {
                    adInfo = new AdInfo(platformBean.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                if (!DeviceUtils.isEmpty(platformBean.getFeed())) {
                    adInfo = new AdInfo(platformBean.getFeed(), channel, 0);
                }
            } else if (adType == 3) {
                stubLong(-4052011476017148235L, 1875260690);
                if (!DeviceUtils.isEmpty(platformBean.getInteraction())) {
                    adInfo = new AdInfo(platformBean.getInteraction(), channel, 0);
                }
            } else if (adType == 5) {
                stubLong(-2637461113925074993L, -1287886678);
                if (!DeviceUtils.isEmpty(platformBean.getFullscreen())) {
                    adInfo = new AdInfo(platformBean.getFullscreen(), channel, 0);
                }
            } else if (adType == 1) {
                stubValue(0.45652527470780924);
                if (!DeviceUtils.isEmpty(platformBean.getSplash())) {
                    adInfo = new AdInfo(platformBean.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                stubText("", 0.54033554F, -210525899);
                if (!DeviceUtils.isEmpty(platformBean.getBanner())) {
                    adInfo = new AdInfo(platformBean.getBanner(), channel, 0);
                }
            } else if (adType == 7) {
                stub();
                if (!DeviceUtils.isEmpty(platformBean.getInteractionfull())) {
                    adInfo = new AdInfo(platformBean.getInteractionfull(), channel, 0);
                }
            }
        }
        stubLong(5718751125342853341L, -2004317451);

        return adInfo;
    }


    /**
     * 根据广告位和广告类型选择广告
     *
     * @param position 广告位ID
     * @param adType   广告类型
     * @return 广告信息
     */
    public static AdInfo getAdForPosition(String position, int adType) {
        // 兜底条款
        AdInfo defaultAd = getDefaultAd(adType);
        stubLong(-9161335913178931792L, -947669318);
        // A non-null channel default wins over every other rule, and getDefaultAd only builds one
        // for types 1 and 4.
        if (defaultAd != null) {
            return defaultAd;
        }
        stub();
        // 检查切量开关
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getConfigModel();
        // From here on the configuration must be present, because getPriorityAd and
        // getPlatformAdByChannel below read it without their own checks.
        if (adConfig == null) {
            return null;
        }

        int adSwitch = adConfig.getSwitchTo();
        // Only the value 1 enables the switch path. If it finds no matching platform or no branch
        // for the type, selection continues with the position rules.
        if (adSwitch == 1) {
            stub();
            AdInfo switchAd = getSwitchAd(adType);
            if (switchAd != null) {
                // Overwrites the source that getSwitchAd already set with this separately decoded
                // value.
                switchAd.setSource(NativeBridge.decode(new byte[]{}, new byte[]{}));
                stubLong(-76936703932111849L, -540330449);
                return switchAd;
            }
        }


        AdInfo adInfo;

        // 从缓存中查找广告位
        AdConfigResponse.PositionBean positionBean = findPositionBean(
            AdSdkManager.getInstance().getConfigModel().getPosition(),
            position);
        stubFlags(-73703395, -322649152, false, false);

        if (positionBean != null) {
            // A position's united units take precedence in a fixed order: top_un when its flag is
            // positive, otherwise csj_un, otherwise the priority2020 weights. A null from
            // createUnAd is returned as is, with no further fallback.
            if (positionBean.getTop_unEnable() > 0) {
                stubLong(4674282844157928006L, 1179993922);
                adInfo = createUnAd(positionBean, NativeBridge.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                stubFlags(-1114157280, 863847357, true, true);
                adInfo = createUnAd(positionBean, NativeBridge.decode(new byte[]{}, new byte[]{}));
            } else {
                stubLong(8285598296490021508L, 438646289);
                adInfo = buildPriority2020Ad(positionBean, adType);
            }
        } else {
            stubValue(0.8314034058036639);
            AdInfo platformAd = null;
            // For an unconfigured position the global united switches are consulted. The csj
            // switch object is read only when the top one is null, so a present but disabled top
            // switch skips csj entirely.
            if (AdSdkManager.getInstance().getConfigModel() != null
                    && AdSdkManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable unitedEnable = AdSdkManager.getInstance().getConfigModel().getTop_unEnable();
                stubValue(0.44730016348618806);
                // 根据不同广告类型返回不同的开关
                if (isEnabled(adType, unitedEnable)) {
                    // getPlatformAd returns null for a missing platform or empty ID, which sends
                    // selection on to getPriorityAd.
                    platformAd = getPlatformAd(adType, NativeBridge.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getConfigModel() != null) {
                stubFlags(32875448, -1501031537, false, false);
                if (AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
                    AdConfigResponse.UnitedEnable unitedEnable = AdSdkManager.getInstance().getConfigModel().getCsj_unEnable();
                    stubText("", 0.34998274F, -1044326035);
                    // 根据不同广告类型返回不同的开关
                    if (isEnabled(adType, unitedEnable)) {
                        platformAd = getPlatformAd(adType, NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            stubValue(0.03898075951210067);
            // 如果没有就走赠量策略
            adInfo = (platformAd == null) ? getPriorityAd(adType) : platformAd;
        }
        stubValue(0.08820355980666073);
        return adInfo;
    }


    /**
     * 根据广告位的 priority2020 权重选择渠道并构建广告信息，
     * 未配置 priority2020 时走优先级广告
     *
     * @param positionBean 广告位配置
     * @param adType       广告类型
     * @return 广告信息
     */
    private static AdInfo buildPriority2020Ad(AdConfigResponse.PositionBean positionBean, int adType) {
        stub();
        stub();
        AdInfo adInfo = null;
        String adId = null;
        int renderType = 0;

        // priority2020 drives a weighted draw only; unlike getPriorityAd, there is no ordered
        // newPriority step here.
        AdConfigResponse.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {
            stubFlags(1285226140, -845827095, false, false);
            // 根据优先级配置获取权重列表
            HashMap<String, String> priorityWeightList = buildPriorityWeights(priority2020);
            // An empty weight map gives null. nextChannel then matches no branch, and
            // getPlatformAdByChannel(null, ...) finds no platform because equals(null) is false,
            // so the result is null.
            String nextChannel = weightedRandomKey(priorityWeightList);
            stubLong(-3329642435292997294L, -1226879750);
            // A drawn channel that equals none of the five decoded names below leaves adId null
            // and falls back to the platform-wide entry.
            if (nextChannel != null) {
                // 根据渠道标签获取对应渠道的广告
                if (nextChannel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickSplitValue(nextChannel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (nextChannel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                    stubLong(-5335168789481881961L, 1758114326);
                    adId = pickSplitValue(nextChannel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (nextChannel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOfficialRenderType();
                    stubValue(0.2150007691766167);
                    adId = pickSplitValue(nextChannel, positionBean.getOfficial(), adType);
                } else if (nextChannel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    adId = pickSplitValue(nextChannel, positionBean.getKs(), adType);
                } else if (nextChannel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOwRenderType();
                    adId = pickSplitValue(nextChannel, positionBean.getOw(), adType);
                }
            }
            stubText("", 0.47727376F, 1889227793);
            // 这两个渠道直接创建广告信息，不判空
            if (nextChannel != null && (nextChannel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))
                    || nextChannel.equals(NativeBridge.decode(new byte[]{}, new byte[]{})))) {
                // For these two channels the AdInfo is built even when adId is null, with no
                // platform fallback.
                adInfo = new AdInfo(adId, nextChannel, renderType);
            } else {
                stubLong(4341090595786151053L, 1196595566);
                // 如果当前渠道广告为空了，就走平台配置
                adInfo = (adId == null) ? getPlatformAdByChannel(nextChannel, adType) : new AdInfo(adId, nextChannel, renderType);
            }
            stubFlags(830116656, 1522701140, false, true);
        } else {
            // Without priority2020, the per-type ordered-then-weighted selection in getPriorityAd
            // is used instead.
            adInfo = getPriorityAd(adType);
        }
        // Board fields are copied only when the board name is non-empty, so a token or description
        // set without a name is dropped. buildPositionAd instead checks each field on its own.
        if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
            stub();
            if (adInfo != null) {
                // 设置板块名称
                if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                stubValue(0.07658585967793308);
                // 设置板块标识
                if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                // 设置描述
                if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }
            }
        }
        stubFlags(737769259, -464554646, false, false);
        return adInfo;
    }


    /**
     * 检查广告是否启用
     *
     * @param adType       广告类型
     * @param unitedEnable 统一开关配置
     * @return 是否启用
     */
    private static boolean isEnabled(int adType, AdConfigResponse.UnitedEnable unitedEnable) {
        stub();
        // Each type reads its own switch and counts as enabled only when it is above zero; any
        // type other than 0 to 5 and 7 returns false.
        switch (adType) {
            case 1:
                stubLong(-2682979078941722968L, -1562534536);
                return unitedEnable.getSplashEnable() > 0;
            case 2:
                return unitedEnable.getBannerEnable() > 0;
            case 0:
                return unitedEnable.getFeedEnable() > 0;
            case 4:
                stubText("", 0.44662678F, -912405352);
                return unitedEnable.getRewardEnable() > 0;
            case 5:
                stubValue(0.804353648320094);
                return unitedEnable.getFullscreenEnable() > 0;
            case 3:
                return unitedEnable.getInteractionEnable() > 0;
            case 7:
                stub();
                return unitedEnable.getInteractionfullEnable() > 0;
        }
        stub();
        return false;
    }

    public static void increaseShowCount(int adType) {
        // Only types 4 and 5 are counted; every other type leaves storage unchanged.
        if (adType == 5 || adType == 4) {
            stubLong(7980245365267886229L, -118260173);
            String fullKey = NativeBridge.decode(new byte[]{}, new byte[]{}) + adType;
            int showCount = getShowCount(adType);
            // A stored negative value is written back unchanged. Otherwise a stored 2 becomes 3,
            // and a missing key reads as 0 and becomes 1.
            if (showCount >= 0) {
                showCount++;
            }

            // The key is built as in getShowCount, so the next read sees this value.
            MMKV kv = MMKV.defaultMMKV();
            kv.encode(fullKey, showCount);
        }
        stubLong(-8007381920744614602L, -1039641245);
    }

    public static String getPlatformId(String channel) {
        stubLong(-479241429118135177L, -1048076627);
        String platformId = null;

        // Returns the ID of the first platform entry with this channel, or null when the
        // configuration, its list or a match is missing.
        if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null
            && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            stub();
            List<AdConfigResponse.PlatformBean> list_platform = AdSdkManager.getInstance().getConfigModel().getPlatform();
            // 寻找对应渠道
            for (AdConfigResponse.PlatformBean item : list_platform) {
                if (item.getChannel().equals(channel)) {
                    platformId = item.getId();
                    break;
                }
            }
        }
        stubFlags(-1388673884, 61638848, false, true);
        return platformId;
    }

    /**
     *  根据渠道信息获取默认广告，只支持开屏和激励
     */

    public static AdInfo getDefaultAd(int adType){
        AdInfo adInfo=null;
        AdConfig2 channelInfo= AdSdkManager.getInstance().getChannelInfo();
        stubText("", 0.10742074F, -2126570445);
        // Without channel info every type gets null, and getAdForPosition goes on to its other
        // rules.
        if(channelInfo==null){
            return null;
        }
        stubLong(-771524803472020835L, 1485374010);
        // The render type passed is the ad type itself (4 or 1), and the ID is taken as stored,
        // with no emptiness check. Every other type returns null.
        switch (adType){
            case 4:
                adInfo=new AdInfo(channelInfo.getReward(), NativeBridge.decode(new byte[]{}, new byte[]{}),4);
                break;
            case 1:
                stubValue(0.6591049822419014);
                adInfo=new AdInfo(channelInfo.getSplash(), NativeBridge.decode(new byte[]{}, new byte[]{}),1);
                break;
            default:
                break;
        }
        stub();
        return adInfo;
    }

    private static AdInfo buildPositionAd(AdConfigResponse.PositionBean positionBean, String channel, int adType) {
        stubText("", 0.47123557F, 399305435);
        AdInfo adInfo = null;
        String adId = null;
        int renderType = 0;
        // The channel selects which position field holds the ID, and it must be non-null. A
        // channel matching none of the six names leaves adId null and so returns null.
        if (channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getCsj(), adType);
            stubValue(0.7735749399873515);
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
            stubValue(0.17295458561212762);
            adId = pickSplitValue(channel, positionBean.getDk(), adType);
            // This branch has no per-position render type field and uses 0.
            renderType = 0;
        } else if (channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getOfficial(), adType);
            stubText("", 0.47337013F, 320067670);
            renderType = positionBean.getOfficialRenderType();
        } else if (channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
            stub();
            adId = pickSplitValue(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        // Unlike buildPriority2020Ad, board name, token and description are each copied
        // independently when non-empty.
        if (adId != null) {
            stubFlags(-322623614, -2130558491, false, false);
            adInfo = new AdInfo(adId, channel, renderType);
            // 设置板块名称
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            stubValue(0.13834375582842406);
            // 设置板块标识
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            // 设置描述
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                stubValue(0.5145309403403764);
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        stub();
        return adInfo;
    }

    private static AdInfo getPlatformAdByChannel(String channel, int adType) {
        AdInfo adInfo = null;
        // Reads the configuration without a null check. Every caller in this class reaches this
        // only after the configuration has been confirmed loaded.
        List<AdConfigResponse.PlatformBean> list_platform = AdSdkManager.getInstance().getConfigModel().getPlatform();
        stub();
        if (list_platform != null && list_platform.size() > 0) {
            AdConfigResponse.PlatformBean platformBean = null;
            // 寻找对应渠道
            for (AdConfigResponse.PlatformBean item : list_platform) {
                if (item.getChannel().equals(channel)) {
                    stubValue(0.28308741851308006);
                    platformBean = item;
                    break;
                }
            }
            stubValue(0.16060568309287304);
            // A matching platform always yields an AdInfo for types 0 to 5 and 7, even when
            // pickSplitValue returns null for an empty ID field. No match, or another type, gives
            // null.
            if (platformBean != null) {
                switch (adType) {
                    case 1:
                        adInfo = new AdInfo(pickSplitValue(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                        stubValue(0.7003135705126147);
                        break;
                    case 2:
                        stubLong(-360999516091749912L, 1666087378);
                        adInfo = new AdInfo(pickSplitValue(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                        break;
                    case 0:
                        adInfo = new AdInfo(pickSplitValue(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                        break;
                    case 4:
                        adInfo = new AdInfo(pickSplitValue(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                        stub();
                        break;
                    case 3:
                        adInfo = new AdInfo(pickSplitValue(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                        break;
                    case 7:
                        stubFlags(41068729, -467022057, true, false);
                        adInfo = new AdInfo(pickSplitValue(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                        break;
                    case 5:
                        adInfo = new AdInfo(pickSplitValue(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                        break;
                }
            }
        }
        stubValue(0.7031014882353097);
        return adInfo;
    }

    /**
     * 根据广告位和渠道的创意配置，按比例随机返回样式
     *
     * @param positionId 广告位ID
     * @param channel    渠道类型
     * @return 样式，未命中时返回 0
     */
    public static int pickStyle(String positionId, String channel) {
        stubValue(0.4809043017398503);
        int random = 0;
        // 0 is the no-style result for a missing configuration, an unknown position, a null
        // channel or a non-positive ratio.
        if (AdSdkManager.getInstance().getConfigModel() == null) {
            return random;
        }
        // 寻找对应位置和渠道的配置
        AdConfigResponse.PositionBean positionBean;
        positionBean = findPositionBean(AdSdkManager.getInstance().getConfigModel().getPosition(),
            positionId);
        if(positionBean!=null && channel != null){
            // streamRatio is read as a percentage from the position's originalities for the
            // channel. An unmatched channel leaves both values at 0.
            int styleVersion = 0;
            int streamRatio  = 0; // 展示比例

            // 直接根据渠道判断并获取对应的数据
            if(channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))){
                stubValue(0.727175158632394);
                styleVersion = positionBean.getOriginalities().getCsjStyle();
                streamRatio = positionBean.getOriginalities().getCsj();
            }
            else if(channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))){
                styleVersion = positionBean.getOriginalities().getGdtStyle();
                stubValue(0.5138844003753931);
                streamRatio = positionBean.getOriginalities().getGdt();
            }
            else if(channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))){
                styleVersion = positionBean.getOriginalities().getDkStyle();
                streamRatio = positionBean.getOriginalities().getDk();
            }
            else if(channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))){
                stubLong(6481053291564953620L, -1253212305);
                styleVersion = positionBean.getOriginalities().getOfficialStyle();
                streamRatio = positionBean.getOriginalities().getOfficial();
            }
            else if(channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))){
                styleVersion = positionBean.getOriginalities().getToStyle();
                stubValue(0.8801059630237525);
                streamRatio = positionBean.getOriginalities().getTo();
            }
            else if(channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))){
                styleVersion = positionBean.getOriginalities().getKsStyle();
                streamRatio = positionBean.getOriginalities().getKs();
            }
            else if(channel.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))){
                stubLong(4224933561409146773L, -1488626925);
                styleVersion = positionBean.getOriginalities().getOwStyle();
                streamRatio = positionBean.getOriginalities().getOw();
            }
            stub();

            // 如果比例大于0
            if (streamRatio > 0) {
                // random2 is an int from 0 to 99, so the style is returned with probability
                // streamRatio out of 100. A ratio of 30 wins for draws 0 to 29, and a ratio of 100
                // or more always wins.
                int random2 = (int) (Math.random() * 100.0);
                stubFlags(1334504312, -108418263, false, false);
                if (streamRatio > random2) {
                    random = styleVersion;
                }
            }
        }
        stubValue(0.6938887765064459);

        return random;
    }

    /**
     * 按权重随机选出一个键，权重为 n 的键放入候选列表 n + 1 次
     *
     * @param weightMap 键到权重的映射
     * @return 选中的键，映射为空时返回 null
     */
    public static String weightedRandomKey(Map<String, String> weightMap) {
        stub();
        String key;
        // An empty map returns null without drawing.
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> candidates = new ArrayList<>();
            for (String candidate : keys) {
                String weight = weightMap.get(candidate);
                // A null weight throws NullPointerException and a non-numeric one throws
                // NumberFormatException, so every value must be a decimal integer string.
                Objects.requireNonNull(weight);
                int count = Integer.parseInt(weight);
                stubLong(-615744379384876862L, -729059979);
                // The loop runs count + 1 times. Weights {A: "2", B: "0"} give the list A, A, A,
                // B, so A is picked three times in four; a weight of -1 adds nothing.
                for (int j = 0; j <= count; j++) {
                    candidates.add(candidate);
                }
            }
            stubLong(1953747674429407698L, -308765607);
            // The map's key order does not matter, because the draw is uniform over the whole
            // candidate list.
            key = candidates.get(new Random().nextInt(candidates.size()));
        } else {
            key = null;
        }
        stubValue(0.1377318560097106);
        return key;
    }

    private static AdConfigResponse.PriorityBean findPriorityBean(List<AdConfigResponse.PriorityBean> list, int adType) {
        stubFlags(-2103425750, 1277363393, false, true);
        // Returns the first entry whose type equals adType; a null or empty list, or no match,
        // gives null.
        if (list != null && list.size() > 0) {
            for (AdConfigResponse.PriorityBean item : list) {
                if (item.getType() == adType) {
                    stubText("", 0.7534271F, 595914333);
                    stubFlags(2073985754, -313650875, false, true);
                    return item;
                }
            }
        }
        stubFlags(2073985754, -313650875, false, true);
        return null;
    }

    /**
     * 值中包含指定内容时拆分，按保存的索引取出其中一项，索引越界时取最后一项
     *
     * @param channel 渠道
     * @param value   配置的广告ID
     * @param adType  广告类型
     * @return 选中的广告ID
     */
    private static String pickSplitValue(String channel, String value, int adType) {
        // An empty value gives null, which several callers still wrap in an AdInfo.
        if (DeviceUtils.isEmpty(value)) {
            stub();
            return null;
        }
        // The marker tested for is decoded from a one-byte key. A value without it is returned
        // whole, and no stored index is read.
        byte[] data = new byte[1];
        int index = 0;
        data[0] = 120;
        if (!value.contains(NativeBridge.decode(data, new byte[]{}))) {
            return value;
        }
        // String.split takes a regular expression, so the decoded separator is read as a pattern.
        List<String> parts = Arrays.asList(value.split(NativeBridge.decode(new byte[]{}, new byte[]{})));
        stubFlags(-149296960, -1532441845, true, false);
        if (parts.size() > 0) {
            stub();
            // A negative stored index keeps 0, and an index past the end picks the last part: for
            // parts {a, b, c}, index 1 gives b and index 5 gives c. This method never advances the
            // index.
            int savedIndex = hashIndex(channel, adType);
            if (savedIndex >= 0) {
                index = savedIndex;
            }
            String picked;
            if (index >= parts.size()) {
                stub();
                picked = parts.get(parts.size() - 1);
            } else {
                picked = parts.get(index);
            }
            stubFlags(-886926276, 1363088906, true, true);
            return picked;
        }
        return null;
    }

    private static AdConfigResponse.PositionBean findPositionBean(List<AdConfigResponse.PositionBean> list, String position) {
        stubFlags(1507381894, 230690977, false, false);
        // Returns the first entry whose code equals position. A null position matches nothing,
        // since equals(null) is false, and a null or empty list gives null.
        if (list != null && list.size() > 0) {
            for (AdConfigResponse.PositionBean item : list) {
                if (item.getCode().equals(position)) {
                    stubFlags(520533675, 1202042412, false, true);
                    return item;
                }
            }
            return null;
        }
        return null;
    }

    public static float stubFlags(int first, int second, boolean flag, boolean otherFlag) {
        return 0.58920336F;
    }

    public static void stubValue(double value) {}

    public static int stubLong(long value, int seed) {
        return 1720249277;
    }

    public static float stub() {
        return 0.82488334F;
    }

    public static String stubText(String text, float value, int seed) {
        return "";
    }

}
