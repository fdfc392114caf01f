/*
 * Decides whether a URL belongs to a fixed list of domains by parsing its host and matching
 * suffixes. isTrustedDomain accepts an http or https scheme and checks against .vivo.com.cn and
 * .vivo.com. isHostInDomains also requires https, so plain http URLs are rejected in the end.
 * Characters that java.net.URI refuses are percent-escaped before parsing, and isTrustedDomain
 * turns any exception into false.
 */
package app.web;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TrustedDomainChecker {

    /**
     * Maps each character to its percent form for escapeUrl. '%' is included, so an already
     * encoded %20 becomes %2520 before parsing.
     */
    private static final HashMap urlEscapes = new HashMap();

    static {
        urlEscapes.put('%', "%25");
        urlEscapes.put('"', "%22");
        urlEscapes.put('`', "%60");
        urlEscapes.put('{', "%7B");
        urlEscapes.put('|', "%7C");
        urlEscapes.put('}', "%7D");
        urlEscapes.put('<', "%3C");
        urlEscapes.put('>', "%3E");
        urlEscapes.put(' ', "%20");
        urlEscapes.put('^', "%5E");
    }

    public static boolean isTrustedDomain(String url) {

        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return false;
        }

        ArrayList domains = new ArrayList();
        domains.add(".vivo.com.cn");
        domains.add(".vivo.com");

        try {
            return isHostInDomains(url, domains);
        } catch (Exception ex) {
            l.㔛("DomainChecker", "isTrustedDomain", ex);
            return false;
        }
    }


    /**
     * Throws URISyntaxException when the escaped URL still cannot be parsed; isTrustedDomain
     * catches it.
     */
    public static boolean isHostInDomains(String url, ArrayList domains) throws URISyntaxException {
        boolean isTrusted = false;

        if (!url.startsWith("https://")) {
            return false;
        }

        // characters URI does not accept are escaped before parsing
        String escapeUrl = escapeUrl(url);
        URI uri = null;
        String host = null;

        uri = new URI(escapeUrl);
        host = uri.getHost();

        if (TextUtils.isEmpty(host)) {
            return false;
        }

        // A leading dot on the host, and on each domain that lacks one, makes matching work on
        // whole labels. pay.vivo.com becomes .pay.vivo.com and matches .vivo.com, and vivo.com
        // itself also matches. myvivo.com becomes .myvivo.com and does not match.
        host = "." + host;

        Iterator itr = domains.iterator();
        while (itr.hasNext()) {
            String domain = (String) itr.next();
            if (!domain.startsWith(".")) {
                domain = "." + domain;
            }
            // The length check stops an empty domain, which becomes ".", from matching every host.
            if (host.endsWith(domain) && domain.length() >= 2) {
                return true;
            }
        }

        return isTrusted;
    }

    private static String escapeUrl(String url) {
        StringBuilder escapedUrl = new StringBuilder();
        for (int index = 0; index < url.length(); index++) {
            char c = url.charAt(index);
            if (urlEscapes.containsKey(c)) {
                escapedUrl.append((String) urlEscapes.get(c));
            } else {
                escapedUrl.append(c);
            }
        }
        return escapedUrl.toString();
    }

}
