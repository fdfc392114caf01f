/*
 * Module that supplies the red packet screen. It builds a new RedPacketFragment from the shake
 * fragment package on each call. packetSeed returns a fixed long, and the other static methods
 * have empty bodies.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotation.ClassIds;

import app.shake.main.fragment.RedPacketFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The annotation tags this class with the id QFQ_RED_PACKET.
 */
@ClassIds(ids = "QFQ_RED_PACKET")
public class RedPacketModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RedPacketFragment.newInstance();
    }

    public static void logRedPacket(String tag, float weight, int count) {
    }

    public static void claimReset() {
    }

    public static long packetSeed(String code, String label) {
        return 6431109536404229712L;
    }



    public static void redPacketTrack(float weight, long time) {
    }




}
