/*
 * Reads a whisperplay XML resource for one package and turns each service entry into a
 * ServiceLauncher, collecting them in services and their ids in serviceIds. parseConfig walks the
 * pull parser by hand. It expects a whisperplay root, descends into services, fills a q_2 from
 * each service's child tags, and skips any other top-level element whole. Unparsable values are
 * passed to d_2.t and parsing continues; only a wrong root stops it early. Checked parser
 * exceptions escape through sneakyThrow, so callers get them without a throws clause.
 */
package app.config;

import app.text.UrlBuilder;
import app.threading.StringUtils;

import app.util.CommonUtils;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.amazon.whisperlink.platform.c_2;
import com.amazon.whisperlink.platform.q_2;
import com.amazon.whisperlink.service.AccessLevel;
import com.amazon.whisperlink.service.Flags;
import com.amazon.whisperlink.service.Security;
import com.bumptech.glide.d_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class WhisperplayConfigParser {

    public final c_2 platformCallback;
    public final Context context;

    /**
     * Gets one entry per service element, null when that element has no sid. The list is never
     * cleared, so repeated parses append to it.
     */
    public final LinkedList services = new LinkedList();

    /**
     * Ids joined with ", ", reset to an empty string at the start of each parseConfig call.
     */
    public String serviceIds;
    public String packageName;
    public final LinkedList serviceDescriptors = new LinkedList();

    /**
     * Package names containing any of these, ignoring case, are left out of the found-services
     * message.
     */
    public final List streamingAppNames = Arrays.asList(new String[] {"netflix", "hulu", "youtube", "facebook"});

    public WhisperplayConfigParser(Context context, c_2 callback) {
        this.context = context;
        this.platformCallback = callback;
    }

    public final void parseConfig(XmlResourceParser parser, String appId) {
        // the parser's checked exceptions are passed on unchanged
        try {
            packageName = appId;
            // Two next() calls come before the root check, so the parser must be positioned two
            // events before the whisperplay start tag.
            parser.next();
            serviceIds = "";
            if (parser.next() == XmlResourceParser.START_TAG && parser.getName().equals("whisperplay")) {
                // Each pass handles one top-level child. The loop ends on the first event that is
                // not a start tag, normally the closing whisperplay tag.
                while (parser.next() == XmlResourceParser.START_TAG) {
                    if (parser.getName().equals("services")) {
                        // Only consecutive service children are read; any other tag inside
                        // services ends this loop.
                        while (parser.next() == XmlResourceParser.START_TAG && parser.getName().equals("service")) {
                            q_2 o;
                            ServiceLauncher launcher;
                            LinkedList list2 = services;
                            // Each description starts from the package's context and name, and the
                            // child tags below fill in the rest.
                            o = new q_2();
                            o.i = context;
                            o.j = packageName;
                            // nextText() leaves the parser on each child's end tag, so the next
                            // call lands on the following sibling's start tag or on the service
                            // end tag, which ends the loop.
                            while (parser.next() == XmlResourceParser.START_TAG) {
                                String name = parser.getName();
                                if (name.equals("sid")) {
                                    o.a = parser.nextText();
                                } else if (name.equals("accessLevel")) {
                                    // Unknown names come back as null and are passed to d_2.t
                                    // rather than added, so one bad entry does not abort the
                                    // service.
                                    AccessLevel accessLevel = AccessLevel.findByName(parser.nextText());
                                    if (accessLevel != null) {
                                        o.b.add(accessLevel);
                                    } else {
                                        d_2.t("CymerenConfig", "Invalid Whisperplay XML, Access Level Not Parsed", null);
                                    }
                                } else if (name.equals("accessLevels")) {
                                    // Reads every child regardless of its tag name and stops at
                                    // the closing accessLevels tag; the securities and flags loops
                                    // below work the same way.
                                    while (parser.next() == XmlResourceParser.START_TAG) {
                                        AccessLevel aLevel = AccessLevel.findByName(parser.nextText());
                                        if (aLevel != null) {
                                            o.b.add(aLevel);
                                        } else {
                                            d_2.t("CymerenConfig", "Invalid Whisperplay XML, Access Level Not Parsed", null);
                                        }
                                    }
                                } else if (name.equals("security")) {
                                    Security sec = Security.findByName(parser.nextText());
                                    if (sec != null) {
                                        o.c.add(sec);
                                    } else {
                                        d_2.t("CymerenConfig", "Invalid Whisperplay XML, Security Level Not Parsed", null);
                                    }
                                } else if (name.equals("securities")) {
                                    while (parser.next() == XmlResourceParser.START_TAG) {
                                        Security sec = Security.findByName(parser.nextText());
                                        if (sec != null) {
                                            o.c.add(sec);
                                        } else {
                                            d_2.t("CymerenConfig", "Invalid Whisperplay XML, Security Level Not Parsed", null);
                                        }
                                    }
                                } else if (name.equals("startAction")) {
                                    o.g = parser.nextText();
                                } else if (name.equals("startService")) {
                                    o.h = parser.nextText();
                                } else if (name.equals("flags")) {
                                    while (parser.next() == XmlResourceParser.START_TAG) {
                                        Flags flag = Flags.findByName(parser.nextText());
                                        if (flag != null) {
                                            o.d.add(flag);
                                        } else {
                                            d_2.t("CymerenConfig", "Invalid Whisperplay XML, Security Level Not Parsed", null);
                                        }
                                    }
                                } else if (name.equals("version")) {
                                    String version = parser.nextText();
                                    try {
                                        // Short.valueOf accepts -32768 to 32767. "70000" or "1.0"
                                        // throws, leaving o.e unchanged.
                                        o.e = Short.valueOf(version);
                                    } catch (NumberFormatException nfe) {
                                        d_2.t("CymerenConfig", CommonUtils.appendString("Invalid Whisperplay XML, Version Level Not Parsed:", version), null);
                                    }
                                } else if (name.equals("appData")) {
                                    o.f = parser.nextText();
                                } else {
                                    d_2.t("CymerenConfig", "Imparseable Tag ".concat(name), null);
                                }
                            }
                            // A service without a sid still adds an entry, a null launcher,
                            // instead of skipping the slot.
                            if (StringUtils.isNullOrEmpty(o.a)) {
                                d_2.t("CymerenConfig", "Invalid Whisperplay XML, Service ID must be specified", null);
                                launcher = null;
                            } else {
                                serviceIds = UrlBuilder.appendWithSeparator(new StringBuilder(serviceIds),o.a, ", ");
                                launcher = new ServiceLauncher(o);
                            }
                            list2.add(launcher);
                        }
                    } else {
                        // The skip below counts depth from this start tag, so the parser must be
                        // on one.
                        if (parser.getEventType() != XmlResourceParser.START_TAG) {
                            throw new IllegalStateException();
                        }
                        // Depth counting: for <a><b/></a>, the events start b, end b, end a move
                        // level 1→2→1→0, and the loop stops on the end of a.
                        int level = 1;
                        while (level != 0) {
                            switch (parser.next()) {
                                case XmlResourceParser.END_TAG:
                                    --level;
                                    break;
                                case XmlResourceParser.START_TAG:
                                    ++level;
                                    break;
                            }
                        }
                    }
                }

                // Case-insensitive substring match: any listed word, in any letter case, inside
                // the package name counts as a match and suppresses the message below.
                boolean isStreamingApp = false;
                Iterator<String> itr = streamingAppNames.iterator();
                while (true) {
                    if (itr.hasNext()) {
                        String appName = (String) itr.next();
                        if (packageName.toLowerCase().contains(appName.toLowerCase())) {
                            isStreamingApp = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (!isStreamingApp) {
                    d_2.M("CymerenConfig", "Found services: " + this.serviceIds + " for package: " + packageName, null);
                }

                // The walk normally stops on the closing whisperplay tag. Stopping elsewhere means
                // an unexpected structure, which is reported, but the services already collected
                // are kept.
                if (parser.getEventType() != XmlResourceParser.END_TAG
                        || !parser.getName().equals("whisperplay")) {
                    d_2.t("CymerenConfig", "Invalid Whisperplay XML, aborting", null);
                }
                parser.close();
                return;
            }
            // Reached only when the root element is not whisperplay, so no service is added.
            d_2.t("CymerenConfig", "Invalid Whisperplay XML, aborting", null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to T is erased at runtime, and at the
     * call site T is inferred as RuntimeException, so checked exceptions need no throws clause.
     * The RuntimeException return type lets callers write throw sneakyThrow(...), which tells the
     * compiler that the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
