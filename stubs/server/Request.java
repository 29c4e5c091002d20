// Stand-in for the app's backend (not a library): one request to the stand-in shop server, with
// its form fields (application/x-www-form-urlencoded or multipart/form-data), its query string
// and the files uploaded in multipart parts.
package server;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {

    /** A file part of a multipart request, kept in memory. */
    public static final class Upload {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final String path;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final List<Upload> uploads = new ArrayList<>();

    Request(String path, String query, String contentType, byte[] body) {
        this.path = path;
        if (query != null) {
            readForm(query);
        }
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            readMultipart(body, boundary(contentType));
        } else if (body.length > 0) {
            readForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The route path, without the leading slash, e.g. "app/appuser/login". */
    public String path() {
        return path;
    }

    /** A form or query field, or null when it was not sent. */
    public String get(String name) {
        return fields.get(name);
    }

    /** A form or query field, or {@code fallback} when it was not sent or is blank. */
    public String get(String name, String fallback) {
        String value = fields.get(name);
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    public int getInt(String name, int fallback) {
        try {
            return Integer.parseInt(get(name, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public double getDouble(String name, double fallback) {
        try {
            return Double.parseDouble(get(name, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** True when the field was sent, even empty. */
    public boolean has(String name) {
        return fields.containsKey(name);
    }

    public Map<String, String> fields() {
        return Collections.unmodifiableMap(fields);
    }

    /** The first uploaded file of the part {@code field}, or null. */
    public Upload file(String field) {
        for (Upload upload : uploads) {
            if (upload.field.equals(field)) {
                return upload;
            }
        }
        return null;
    }

    public List<Upload> files() {
        return Collections.unmodifiableList(uploads);
    }

    private void readForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String boundary(String contentType) {
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        return "";
    }

    /** Splits the body at "--boundary" lines; each part is headers, a blank line, content. */
    private void readMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            int split = indexOf(body, headerEnd, start);
            if (next < 0 || split < 0 || split > next) {
                break;
            }
            String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, split + headerEnd.length, Math.max(split + headerEnd.length, next - 2));
            String name = null;
            String fileName = null;
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    fileName = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    uploads.add(new Upload(name, fileName, type, content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    /** Reads {@code key="value"} out of a Content-Disposition line. */
    private static String param(String line, String key) {
        for (String part : line.split(";")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
