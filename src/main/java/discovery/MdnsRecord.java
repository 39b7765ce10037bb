/*
 * Holds one mDNS service instance decoded from its name, plus resolution progress fields that
 * other code reads and writes under the record's own monitor. parse is the main way to build one.
 * The single-argument constructor builds a sparse record without parsing.
 */
package discovery;

import app.threading.StringUtils;
import app.util.CommonUtils;

import com.amazon.whisperlink.core.android.explorers.AndroidMdnsRecord$ResolveState;
import com.bumptech.glide.d_2;

import java.util.Random;

import net.belvelio.TxtRecordParser;

public final class MdnsRecord {
    public final String serviceId;
    public final String uuid;
    public final String hash;
    public boolean completed;
    public AndroidMdnsRecord$ResolveState resolveState = AndroidMdnsRecord$ResolveState.COMPLETED;
    public final int sequence;
    public final String name;

    public MdnsRecord(int sequence, String serviceId, String uuid, String hash, String name) {
        this.serviceId = serviceId;
        this.uuid = uuid;
        this.hash = hash;
        this.sequence = sequence;
        this.name = name;
    }

    /**
     * Expects exactly four colon-separated parts, sid:uuid:hash:version. For example, "s:u:h:7"
     * gives sequence 7 with name "s:u:h:7". It returns null for "s:u:h:x" (version -1),
     * "s:u:h:1000000" (out of range), "s::h:7" (empty uuid) or a name with three parts, and throws
     * only for a null or empty name.
     */
    public static MdnsRecord parse(String name) {
        if (StringUtils.isNullOrEmpty(name)) {
            throw new IllegalArgumentException(CommonUtils.appendString("Invalid avahi service name=", name));
        }

        String[] parts = name.split(":");
        if (parts != null && parts.length == 4) {
            String versionStr = parts[3];
            int version;
            try {
                version = Integer.parseInt(versionStr);
            } catch (NumberFormatException e) {
                d_2.t("AndroidMdnsRecord", "Fail to parse version str=" + versionStr, null);
                version = -1;
            }
            String sid = parts[0];
            String uuid = parts[1];
            String hash = parts[2];
            if (!StringUtils.isNullOrEmpty(sid) && !StringUtils.isNullOrEmpty(uuid) && !StringUtils.isNullOrEmpty(hash)) {
                // Reading the field makes sure its class is initialized.
                Random random = TxtRecordParser.random;
                if (version < 1000000 && version >= 0) {
                    return new MdnsRecord(version, sid, uuid, hash, name);
                }
            }
        }
        return null;
    }

    /**
     * Stores the argument as serviceId with sequence -1, leaving uuid, hash and name null.
     */
    public MdnsRecord(String name) {
        this(-1, name, null, null, null);
    }

    @Override
    public synchronized String toString() {
        return "avahi service name=" + name + " sid=" + serviceId + " uuid=" + uuid + " hash=" + hash + " sequence=" + sequence + " completed=" + completed;
    }
}
