package com.h.a.z.u.u;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Downloads from a loopback server that ignores Range, may send no length, or sends an HTML page.
 */
public class HttpUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void downloadKeepsOnlyWholeFiles() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = "0123456789".getBytes(UTF_8);
            String path = ex.getRequestURI().getPath();
            ex.getResponseHeaders().set("Content-Type", path.equals("/page") ? "text/html" : "application/octet-stream");
            ex.sendResponseHeaders(200, path.equals("/chunked") ? 0 : body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            File dir = tmp.getRoot();
            String folder = dir.getPath() + File.separator;
            Files.write(new File(dir, "a.bin.tmp").toPath(), "0123".getBytes(UTF_8));
            assertTrue(HttpUtils.download(base + "/file", folder, "a.bin", true, null, 0));
            assertEquals("0123456789", new String(Files.readAllBytes(new File(dir, "a.bin").toPath()), UTF_8));
            assertTrue(HttpUtils.download(base + "/chunked", folder, "b.bin", true, null, 0));
            assertEquals("0123456789", new String(Files.readAllBytes(new File(dir, "b.bin").toPath()), UTF_8));
            assertFalse(HttpUtils.download(base + "/page", folder, "c.bin", true, null, 0));
        } finally {
            server.stop(0);
        }
    }
}
