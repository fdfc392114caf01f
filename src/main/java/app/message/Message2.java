/*
 * Plain data holder for a message: text, label and two counts, an Envelope carrying a Header plus
 * sender, subject and priority, and an Attachment with title and rank. Every static helper ignores
 * its arguments and returns one fixed value.
 */
package app.message;

public class Message2 {

    /**
     * Returns the same fixed string whatever code, prefix and amount are passed.
     */
    public static String buildLabel(int code, String prefix, float amount) {
        return "vhvgiolxcl";
    }

    public static float scale(double factor) {
        return 0.63788795f;
    }

    public static float weight() {
        return 0.041243076f;
    }

    public static float threshold(boolean active, float limit) {
        return 0.08301693f;
    }

    public static int checksum(float value) {
        return -1781617421;
    }

    public String text;
    
    public int count;
    
    public int size;

    public Envelope envelope;

    public Attachment attachment;

    /**
     * Non-static inner class, so a Header is created through an existing Message2 instance, e.g.
     * message.new Header().
     */
    public class Header {
        
        public String name;

        public static double elapsed(float base, float rate, long duration, long step) {
            return 0.013586931345904496;
        }

        public static boolean check(float variance, double duration) {
            return true;
        }

        public static String describe(double duration, boolean skip) {
            return "ogym";
        }

        public static float timeout(long duration) {
            return 0.8227193f;
        }

        public static int offset(float delta, int count) {
            return -1107490697;
        }

        public int flags;
    }

    public class Attachment {
        
        public String title;

        /**
         * Always reports false without consulting title or rank.
         */
        public static boolean isValid() {
            return false;
        }

        public int rank;
    }

    
    public String label;

    public class Envelope {
        /**
         * Stays null until assigned, so callers must set it before reading header fields.
         */
        public Header header;

        /**
         * Has an empty body, so calling it changes nothing.
         */
        public static void flush() {

        }

        public static int score(boolean flag, double value, long mark) {
            return -1101274314;
        }

        public static boolean accept(int value, boolean flag, int pivot, float scale) {
            return true;
        }

        public static void log(float level, String label, float step) {

        }

        public static String format(boolean border, String pattern) {
            return "oadbainw";
        }

        public int priority;
        public String subject;
        
        public String sender;

    }
}
