/*
 * Translates a transport name: "inet" becomes "mdns", "cloud" becomes "tcomm", and "bt", "dial"
 * and "ssdp" map to themselves. Null, empty or any other name gives null.
 */
package app.threading;

public final class TransportNames {
    public static String mapTransportName(String inputTransport) {
        if (StringUtils.isEmpty(inputTransport)) {
            return null;
        }
        if ("inet".equals(inputTransport)) {
            return "mdns";
        }
        if ("cloud".equals(inputTransport)) {
            return "tcomm";
        }
        if ("bt".equals(inputTransport)) {
            return "bt";
        }
        if ("dial".equals(inputTransport)) {
            return "dial";
        }
        if ("ssdp".equals(inputTransport)) {
            return "ssdp";
        }
        return null;
    }
}
