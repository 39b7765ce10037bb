/*
 * Replacement of the file web server of tinyhttpd (io.github.dkbai.tinyhttpd), which no registry
 * serves: files below a few root folders over HTTP, with byte ranges, handing on to NanoHTTPD.
 */
package io.github.dkbai.tinyhttpd.nanohttpd.webserver;

import android.webkit.MimeTypeMap;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 extends NanoHTTPD {
    /** The servers started and not yet stopped. */
    public static final List<b_2> n = new CopyOnWriteArrayList<>();

    private final List<File> roots;

    /** Serves GET and HEAD of /path as the file at that path below the first root holding it. */
    public b_2(int port, List<File> roots) {
        super(port);
        this.roots = roots;
    }

    @Override
    public void start(int timeout, boolean daemon) throws IOException {
        super.start(timeout, daemon);
        n.add(this);
    }

    @Override
    public void stop() {
        super.stop();
        n.remove(this);
    }

    @Override
    protected boolean useGzipWhenAccepted(Response r) {
        return false;
    }

    @Override
    public Response serve(IHTTPSession session) {
        Method method = session.getMethod();
        if (method != Method.GET && method != Method.HEAD) {
            return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, MIME_PLAINTEXT, "Method not allowed");
        }
        // NanoHTTPD hands the path percent-decoded and without the query.
        String path = session.getUri();
        try {
            for (File root : roots) {
                File file = new File(root, path);
                if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                    return newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "Forbidden");
                }
                if (file.isFile()) {
                    return serveFile(file, session.getHeaders().get("range"), method == Method.HEAD);
                }
            }
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
    }

    private Response serveFile(File file, String range, boolean head) throws IOException {
        long length = file.length();
        long start = 0;
        long end = length - 1;
        boolean partial = false;
        // A single range, "bytes=first-last", "bytes=first-" or "bytes=-suffixLength"; others
        // get the whole file.
        if (range != null && range.startsWith("bytes=")) {
            String spec = range.substring("bytes=".length()).trim();
            int dash = spec.indexOf('-');
            try {
                if (dash == 0) {
                    start = Math.max(0, length - Long.parseLong(spec.substring(1)));
                } else if (dash > 0) {
                    start = Long.parseLong(spec.substring(0, dash));
                    if (dash < spec.length() - 1) {
                        end = Math.min(end, Long.parseLong(spec.substring(dash + 1)));
                    }
                }
                partial = dash >= 0;
            } catch (NumberFormatException e) {
                start = 0;
            }
            if (partial && (start >= length || start > end)) {
                Response r = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "");
                r.addHeader("Content-Range", "bytes */" + length);
                return r;
            }
        }
        long count = end - start + 1;
        InputStream data;
        if (head) {
            data = new ByteArrayInputStream(new byte[0]);
        } else {
            data = new FileInputStream(file);
            data.skip(start);
        }
        Response r = newFixedLengthResponse(partial ? Response.Status.PARTIAL_CONTENT : Response.Status.OK,
                mimeType(file.getName()), data, count);
        // NanoHTTPD would send the body for HEAD too: it gets an empty body and the real length.
        r.addHeader("Content-Length", String.valueOf(count));
        r.addHeader("Accept-Ranges", "bytes");
        if (partial) {
            r.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        return r;
    }

    private static String mimeType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : getMimeTypeForFile(name);
    }
}
