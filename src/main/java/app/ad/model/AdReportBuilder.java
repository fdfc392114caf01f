/*
 * Collects the fields of one ad action event through chained setters and sends them as an
 * ActionReport through ApiRequester when report is called. Either create factory can start a
 * builder: one starts it empty, the other seeds it from an AdRequestInfo and an optional AdInfo. A
 * builder and every clone made from it share one list of method names already reported, so across
 * that chain each method name is sent at most once. This class never clears that list.
 */
package app.ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.report.event.ActionReport;

import api.request.ApiRequester;

import app.ads5.JsonUtil;

import retry.HttpClient;

public class AdReportBuilder {
    private String actionId;
    /**
     * Uptime in milliseconds, set only by the seeded create factory. It stays 0 for builders made
     * by create() or clone.
     */
    private long beginTime;
    private Map<String, Object> collectInfo;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    /**
     * Method names already reported. Each new builder gets its own empty list; clone and
     * methodList make builders share one.
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    private int type;

    private AdReportBuilder() {
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }


    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReportBuilder loadSecond(int second) {
        this.loadSecond = second;
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so later report calls check and add to the
     * caller's list. If the list is null, report fails inside its try block and only prints the
     * stack trace.
     */
    public AdReportBuilder methodList(List List) {
        this.methodNameList = List;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public void report() {
        try {
            // each method is reported only once per shared list
            if (methodNameList.contains(methodName))
                return;
            // The name is recorded before the report is built and sent, so it stays marked even if
            // sending throws.
            methodNameList.add(methodName);
            ActionReport report = new ActionReport();
            report.setCodeId(codeId);
            report.setActionId(actionId);
            report.setTaskId(taskId);
            report.setClassName(className);
            report.setMethodName(methodName);
            // Values that JsonUtil.isBlank accepts are sent as an empty string. The other fields
            // are passed as they are, null included.
            report.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
            report.setReturnValue(returnValue);
            report.setCode(code);
            report.setPlatform(platform);
            report.setExtValue(extValue);
            report.setSource(source);
            // ecpm and requestId are set only when non-empty; otherwise the report keeps its own
            // defaults for them.
            if (!TextUtils.isEmpty(ecpm))
                report.setEcpm(ecpm);
            if (!TextUtils.isEmpty(requestId))
                report.setRequestId(requestId);
            report.setLoadSecond(loadSecond);
            report.setCollectInfo(collectInfo);
            // The response is ignored and null is passed as the third argument, so the caller gets
            // no result from the send.
            ApiRequester.getInstance().sendReport(report, new HttpClient.ResponseListener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                }
            }, null);
        } catch (Exception e) {
            // Any Exception raised while building or handing off the report is printed and not
            // rethrown to the caller.
            e.printStackTrace();
        }
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Seeds action id, task id and ad code from requestInfo, which must be non-null, and stamps
     * beginTime with SystemClock.uptimeMillis. With a null adInfo, codeId and platform stay null.
     * type is kept only for getType and is not copied into the report.
     */
    public static AdReportBuilder create(AdRequestInfo requestInfo, int type, AdInfo adInfo) {
        AdReportBuilder builder = new AdReportBuilder();
        builder.actionId = requestInfo.getActionId();
        builder.taskId = requestInfo.getTaskId();
        builder.code = requestInfo.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }
        return builder;
    }

    @Override
    public AdReportBuilder clone() {
        // Copies most fields into a new builder and shares methodNameList and collectInfo by
        // reference. Type, beginTime, loadSecond and source are not carried over and start at
        // their defaults. For example, after b.methodName("onShow").report(), b.clone().report()
        // returns early, while b.clone().methodName("onClick").report() still sends.
        return create().codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
    }

}
