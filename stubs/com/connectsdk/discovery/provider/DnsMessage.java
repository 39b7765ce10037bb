// Replacement of ConnectSDK (not served), own code: the parts of a DNS message (RFC 1035, as
// DNS-SD over mDNS uses it) that Cast discovery writes and reads: the header, the questions and
// the records of every section, with compressed names read. A PTR record's value is the name it
// points to, a TXT record's values are its strings ("fn=Living Room"); other records keep none.
package com.connectsdk.discovery.provider;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DnsMessage {
    public static final int PTR = 12;
    public static final int TXT = 16;
    private static final int CLASS_IN = 1;

    public static final class Record {
        public final String name;
        public final int type;
        public final List<String> values = new ArrayList<>();

        public Record(String name, int type, String... values) {
            this.name = name;
            this.type = type;
            this.values.addAll(java.util.Arrays.asList(values));
        }
    }

    public int id;
    public boolean response;
    public final List<Record> questions = new ArrayList<>();
    /** The answer, authority and additional records, in that order. */
    public final List<Record> records = new ArrayList<>();

    /** The value of the TXT record named name whose string is key=value, or null. */
    public String txt(String name, String key) {
        for (Record record : records) {
            if (record.type != TXT || !record.name.equalsIgnoreCase(name)) continue;
            for (String value : record.values) if (value.startsWith(key + "=")) return value.substring(key.length() + 1);
        }
        return null;
    }

    /** The message as sent; records go in the answer section, names uncompressed. */
    public byte[] toBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeShort(id);
            out.writeShort(response ? 0x8400 : 0);
            out.writeShort(questions.size());
            out.writeShort(records.size());
            out.writeInt(0);
            for (Record question : questions) {
                writeName(out, question.name);
                out.writeShort(question.type);
                out.writeShort(CLASS_IN);
            }
            for (Record record : records) {
                writeName(out, record.name);
                out.writeShort(record.type);
                out.writeShort(CLASS_IN);
                out.writeInt(120);
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                for (String value : record.values) {
                    if (record.type == PTR) {
                        writeName(new DataOutputStream(data), value);
                    } else {
                        byte[] text = value.getBytes(StandardCharsets.UTF_8);
                        data.write(text.length);
                        data.write(text);
                    }
                }
                out.writeShort(data.size());
                data.writeTo(out);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void writeName(DataOutputStream out, String name) throws IOException {
        for (String label : name.split("\\.")) {
            byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
            out.writeByte(bytes.length);
            out.write(bytes);
        }
        out.writeByte(0);
    }

    /** Reads a message; a short or malformed one throws a RuntimeException. */
    public static DnsMessage read(byte[] data, int length) {
        ByteBuffer in = ByteBuffer.wrap(data, 0, length);
        DnsMessage message = new DnsMessage();
        message.id = in.getShort() & 0xffff;
        message.response = (in.getShort() & 0x8000) != 0;
        int questions = in.getShort() & 0xffff;
        int records = (in.getShort() & 0xffff) + (in.getShort() & 0xffff) + (in.getShort() & 0xffff);
        for (int i = 0; i < questions; i++) {
            message.questions.add(new Record(readName(in), in.getShort() & 0xffff));
            in.getShort();
        }
        for (int i = 0; i < records; i++) {
            Record record = new Record(readName(in), in.getShort() & 0xffff);
            in.getShort();
            in.getInt();
            int end = (in.getShort() & 0xffff) + in.position();
            if (record.type == PTR) {
                record.values.add(readName(in));
            } else if (record.type == TXT) {
                while (in.position() < end) {
                    byte[] text = new byte[in.get() & 0xff];
                    in.get(text);
                    record.values.add(new String(text, StandardCharsets.UTF_8));
                }
            }
            in.position(end);
            message.records.add(record);
        }
        return message;
    }

    /** Reads a name of labels, following compression pointers (each to an earlier place). */
    private static String readName(ByteBuffer in) {
        StringBuilder name = new StringBuilder();
        int resume = -1;
        int before = in.position();
        for (int length = in.get() & 0xff; length != 0; length = in.get() & 0xff) {
            if (length >= 0xc0) {
                int pointer = (length & 0x3f) << 8 | (in.get() & 0xff);
                if (pointer >= before) throw new IllegalArgumentException("DNS name pointer not backwards");
                if (resume < 0) resume = in.position();
                before = pointer;
                in.position(pointer);
                continue;
            }
            byte[] label = new byte[length];
            in.get(label);
            if (name.length() > 0) name.append('.');
            name.append(new String(label, StandardCharsets.UTF_8));
        }
        if (resume >= 0) in.position(resume);
        return name.toString();
    }
}
