/*
 * Maps full service names to MdnsRecord objects. Every method here holds the cache monitor, and
 * code that writes records directly, as serviceResolved does, takes the same monitor first.
 */
package discovery;

import app.threading.StringUtils;

import java.util.HashMap;

public final class RecordCache {
    public final HashMap<String, MdnsRecord> records = new HashMap();

    /**
     * Does a linear scan that must match both uuid and serviceId. A null or empty argument, or no
     * match, gives null, and among duplicates the first in HashMap iteration order wins.
     */
    public synchronized MdnsRecord findRecord(String serviceId, String uuid) {
        if (!StringUtils.isNullOrEmpty(uuid) && !StringUtils.isNullOrEmpty(serviceId)) {
            for (MdnsRecord record : this.records.values()) {
                String recordUuid;
                synchronized (record) {
                    recordUuid = record.uuid;
                }
                if (uuid.equals(recordUuid)) {
                    String recordServiceId;
                    synchronized (record) {
                        recordServiceId = record.serviceId;
                    }
                    if (serviceId.equals(recordServiceId)) {
                        return record;
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Removes by the old record's name before inserting by the new one, so equal names simply
     * overwrite. Each record's monitor is taken inside the cache monitor.
     */
    public synchronized void replaceRecord(MdnsRecord oldRecord, MdnsRecord newRecord) {
        String oldName;
        synchronized (oldRecord) {
            oldName = oldRecord.name;
        }
        this.records.remove(oldName);
        String newName;
        synchronized (newRecord) {
            newName = newRecord.name;
        }
        this.records.put(newName, newRecord);
    }

    public synchronized MdnsRecord getRecord(String name) {
        return (MdnsRecord) this.records.get(name);
    }
}
