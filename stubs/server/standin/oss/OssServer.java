// Stand-in for the Aliyun OSS service, for runs and tests on this machine: a small HTTP server that
// answers the OSS SDK's path-style object requests on one bucket folder each: PUT stores the body,
// GET (also through a presigned URL, refused once its Expires has passed) and HEAD read it, DELETE
// removes it. Objects live as files under a folder. Point the app at it with the system property
// oss.endpoint=http://127.0.0.1:PORT. It checks no signature.
package standin.oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OssServer {
    private static final Pattern EXPIRES = Pattern.compile("(?:^|&)Expires=(\\d+)");

    private final HttpServer server;
    private final File root;

    public OssServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getEndpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The file that holds an object, whether or not it exists. */
    public File object(String bucket, String key) {
        return new File(new File(root, bucket), key);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8.name());
        String[] parts = path.replaceFirst("^/", "").split("/", 2);
        // A path naming only a bucket gets 400 here, whereas OSS treats it as a bucket request,
        // such as listing the bucket's objects.
        if (parts.length < 2 || parts[1].isEmpty()) {
            error(exchange, 400, "InvalidArgument");
            return;
        }
        File file = object(parts[0], parts[1]);
        String method = exchange.getRequestMethod();
        exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        // PUT and DELETE skip the Expires check, and any bucket name is accepted, whereas OSS
        // refuses expired presigned requests and answers NoSuchBucket for an unknown bucket.
        if ("PUT".equals(method)) {
            file.getParentFile().mkdirs();
            try (InputStream in = exchange.getRequestBody()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            exchange.getResponseHeaders().set("ETag", "\"" + md5(file) + "\"");
            exchange.sendResponseHeaders(200, -1);
        } else if ("DELETE".equals(method)) {
            file.delete();
            exchange.sendResponseHeaders(204, -1);
        } else if (!file.isFile()) {
            error(exchange, 404, "NoSuchKey");
        } else if (expired(exchange.getRequestURI().getRawQuery())) {
            error(exchange, 403, "AccessDenied");
        } else {
            exchange.getResponseHeaders().set("ETag", "\"" + md5(file) + "\"");
            // Objects always come back as application/octet-stream, whereas OSS returns the
            // Content-Type stored at upload.
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            if ("HEAD".equals(method)) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.length()));
                exchange.sendResponseHeaders(200, -1);
            } else {
                // A Range header is ignored and the whole object is sent with 200, whereas OSS
                // answers a valid range with 206.
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            }
        }
        exchange.close();
    }

    private static boolean expired(String query) {
        Matcher matcher = EXPIRES.matcher(query == null ? "" : query);
        return matcher.find() && Long.parseLong(matcher.group(1)) < System.currentTimeMillis() / 1000;
    }

    private static void error(HttpExchange exchange, int status, String code) throws IOException {
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + code
                + "</Message><RequestId>" + exchange.getResponseHeaders().getFirst("x-oss-request-id")
                + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    private static String md5(File file) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
