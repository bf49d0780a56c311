// Stand-in for the e-learning app's React Native bundle server, for runs and tests on this machine: a small HTTP
// server that answers POST /central-orch/app/bundle/preload with the preload list (status "0000", data: one record
// per bundle with bundleId, bundleSign, bundleVersion and srcUrl) and serves each bundle as a zip. Bundles live as
// folders root/<bundleSign>/<bundleVersion>/ holding the bundle file (*.bundle) and the files it loads; the zip holds
// the folder's files and is named after the bundle file, as the app runs the file named as the zip less ".zip".
// Point the app at it with the system property rn.host=http://127.0.0.1:PORT/. It checks no token.
package standin.rn;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BundleServer {
    private final HttpServer server;
    private final File root;

    public BundleServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getEndpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8.name());
        String[] parts = path.replaceFirst("^/", "").split("/");
        byte[] body;
        if ("POST".equals(exchange.getRequestMethod()) && path.equals("/central-orch/app/bundle/preload")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            body = preloadList().getBytes(StandardCharsets.UTF_8);
        } else if ("GET".equals(exchange.getRequestMethod()) && parts.length == 3 && parts[2].endsWith(".zip")
                && new File(root, parts[0] + "/" + parts[1] + "/" + parts[2].replaceFirst("\\.zip$", "")).isFile()) {
            exchange.getResponseHeaders().set("Content-Type", "application/zip");
            body = zip(new File(root, parts[0] + "/" + parts[1]));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** BaseJavaResponseModel of a PreloadBundle list: a record for each version folder holding a bundle file. */
    private String preloadList() {
        StringBuilder data = new StringBuilder();
        int id = 0;
        for (File sign : sorted(root)) {
            for (File version : sorted(sign)) {
                for (File bundle : sorted(version)) {
                    if (bundle.getName().endsWith(".bundle")) {
                        data.append(data.length() == 0 ? "" : ",").append("{\"bundleId\":").append(++id)
                                .append(",\"bundleSign\":\"").append(sign.getName())
                                .append("\",\"bundleVersion\":\"").append(version.getName())
                                .append("\",\"srcUrl\":\"").append(getEndpoint()).append('/').append(sign.getName())
                                .append('/').append(version.getName()).append('/').append(bundle.getName())
                                .append(".zip\"}");
                    }
                }
            }
        }
        return "{\"status\":\"0000\",\"msg\":\"success\",\"systemTime\":" + System.currentTimeMillis()
                + ",\"data\":[" + data + "]}";
    }

    private static byte[] zip(File folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (File file : sorted(folder)) {
                zip.putNextEntry(new ZipEntry(file.getName()));
                Files.copy(file.toPath(), zip);
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static File[] sorted(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }
}
