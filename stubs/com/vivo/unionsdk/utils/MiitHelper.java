package com.vivo.unionsdk.utils;

import android.content.Context;

/**
 * Stand-in for the vivo union SDK's MiitHelper, its wrapper of the MSA device-identifier library
 * (vaid, oaid, aaid). The MSA service is not present here, so a request answers with an id set
 * whose ids are empty, as the library does on a device that does not support it. Obfuscated
 * names as the app calls them: u3169_2 is the id set (ኌ vaid, గ oaid, ᚓ aaid, also reachable as
 * IdInfo.getVaid/getOaid), u1824_2 the callback (ᠤ).
 */
public class MiitHelper {

    private static boolean libraryLoaded;

    private final u1824_2 callback;

    public MiitHelper(u1824_2 callback) {
        this.callback = callback;
    }

    /** Loads the MSA library; nothing is there to load, so ids stay unsupported. */
    public static void initMiitLibrary() {
        libraryLoaded = true;
    }

    /** Asks for the ids; the answer (empty ids) goes to the callback. */
    public void getDeviceIds(Context context) {
        if (callback != null) {
            callback.ᠤ(new u3169_2("", "", ""));
        }
    }

    public interface u1824_2 {
        void ᠤ(u3169_2 ids);
    }

    public abstract static class IdInfo {
        public abstract String getVaid();

        public abstract String getOaid();
    }

    public static class u3169_2 extends IdInfo {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        public u3169_2(String vaid, String oaid, String aaid) {
            this.vaid = vaid;
            this.oaid = oaid;
            this.aaid = aaid;
        }

        public String ኌ() {
            return vaid;
        }

        public String గ() {
            return oaid;
        }

        public String ᚓ() {
            return aaid;
        }

        @Override
        public String getVaid() {
            return vaid;
        }

        @Override
        public String getOaid() {
            return oaid;
        }
    }
}
