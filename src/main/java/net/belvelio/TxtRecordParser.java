/*
 * Collects mDNS TXT record entries into a key/value map, either copied from a JmdnsServiceInfo or
 * parsed from a quoted text string, and parses integer TXT values with a fallback.
 */
package net.belvelio;

import app.threading.StringUtils;

import discovery.MdnsRecord;

import jmdns.JmdnsServiceInfo;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Random;

public final class TxtRecordParser {
    public static final Random random = new Random();
    public JmdnsServiceInfo serviceInfo;
    public final HashMap properties;
    public final MdnsRecord listener;

    public TxtRecordParser(JmdnsServiceInfo serviceInfo, MdnsRecord listener) {
        this.serviceInfo = serviceInfo;
        this.listener = listener;
        HashMap properties = new HashMap();
        Enumeration enumeration = serviceInfo.getPropertyNames();
        while (enumeration.hasMoreElements()) {
            String key = (String) enumeration.nextElement();
            properties.put(key, serviceInfo.getProperty(key));
        }
        this.properties = properties;
    }

    public TxtRecordParser(String txtRecStr, MdnsRecord listener) {
        this.listener = listener;
        // txtRecord string is in a form:
        // "key1=value1" "key2=value2" ...
        HashMap<String, String> properties = new HashMap<String, String>();
        // Splitting on quote-space-quote and then removing every quote turns "a=1" "b=2" into a=1
        // and b=2.
        String[] pairs = txtRecStr.split("\" \"");
        for (String txt : pairs) {
            if (!StringUtils.isNullOrEmpty(txt)) {
                String text = txt.replaceAll("\"", "");
                String[] keyVal = text.split("=");
                // Only entries with exactly one = are kept: "k=x=y" splits into three parts and
                // "k=" into one, since split drops trailing empty strings; a repeated key keeps
                // its last value.
                if (keyVal != null && keyVal.length == 2) {
                    properties.put(keyVal[0], keyVal[1]);
                }
            }
        }
        this.properties = properties;
    }

    /**
     * Returns defaultVal when StringUtils.isNullOrEmpty(txt) is true or txt is not a valid int:
     * "42" gives 42, while "4x" or "3000000000", which is beyond int range, is logged and gives
     * defaultVal.
     */
    public static int parseIntTxt(int defaultVal, String txt) {
        int intVal = defaultVal;
        if (!StringUtils.isNullOrEmpty(txt))
            try {
                intVal = Integer.valueOf(txt);
            } catch (NumberFormatException nfe) {
                com.bumptech.glide.LogUtil.log("AndroidMdnsUtil", "Can't parse int from txt=" + txt, null);
            }
        return intVal;
    }
}
