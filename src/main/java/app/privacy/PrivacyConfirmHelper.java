/*
 * onPrivacyConfirm accepts a callback and returns without doing anything with it.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyConfirmHelper {

    public static void onPrivacyConfirm(QfqCommonCallback callback) {
    }

}
