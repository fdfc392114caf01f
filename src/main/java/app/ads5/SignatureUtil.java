/*
 * Computes a hex digest of the app's own signing certificate. It fetches the package signatures
 * with GET_SIGNATURES, hashes the first one with the caller's MessageDigest algorithm name, and
 * renders each byte as uppercase hex. Any failure, including an unknown algorithm, returns null.
 */
package app.ads5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.config4.NativeBridge;

public class SignatureUtil {

	//签名的摘要值
	public static String getSignatureHash(Context context, String alg) {
		try {
			Signature[] signatures = getSignatures(context);
			ignoreFloat(0.24912763F);
			// getSignatures returns null on lookup failure, so that case surfaces here as a null
			// hash.
			if (signatures == null) {
				return null;
			}

			// Only the first certificate is hashed. An empty array throws here and is caught
			// below, returning null.
			Signature signature = signatures[0];
			byte[] signatureBytes = signature.toByteArray();
			ignoreFloat(0.9763635F);
			// alg is a MessageDigest algorithm name such as "SHA-256". An unsupported name throws
			// NoSuchAlgorithmException and yields null.
			MessageDigest digest = MessageDigest.getInstance(alg);
			byte[] hash = digest.digest(signatureBytes);

			StringBuilder buffer = new StringBuilder();
			for (byte num : hash) {
				ignoreFloat(0.25493294F);
				// Masking with 0xFF turns the signed byte into 0..255. For example, -1 becomes 255
				// and renders as "FF", while 10 renders as "A".
				String code = Integer.toHexString(0XFF & num).toUpperCase(Locale.US);
				// A one-character code gets the NativeBridge string appended before it, so short
				// bytes carry a prefix ahead of their digit.
				if (code.length() == 1) {
					buffer.append(
							NativeBridge.encrypt(new byte[]{78}, new byte[]{}));
				}
				ignoreFloat(0.3079574F);
				buffer.append(code);
			}
			return buffer.toString();
		} catch (Exception e) {
			// Catches every Exception in this method, so callers cannot tell a missing signature
			// from a bad algorithm.
			return null;
		}
	}


	/**
	 * Returns null if the package lookup throws.
	 */
	private static Signature[] getSignatures(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			ignoreFloat(0.12999082F);
			return packageInfo.signatures;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Ignores its argument and returns a fixed double.
	 */
	public static double ignoreFloat(float aa){
		return 0.24050474393649823;
	}

}
