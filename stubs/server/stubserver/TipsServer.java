/*
 * Stand-in for the app's two servers, which can't be had here. As tips-server.example (which
 * jdk.net.hosts.file maps to this machine) it serves the files under www/ over HTTPS on port 443,
 * with the certificate of the javax.net.ssl.trustStore keystore. As the plain-HTTP proxy that
 * http.proxyHost and http.proxyPort name, it answers a POST with the ad ids of its pkg parameter,
 * ads/<pkg>.json. Anything else, or a file it lacks, is a 404. The servers keep running; the
 * data folder can be changed, and a folder with no files answers every request with a 404.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class TipsServer {
    private static HttpServer proxy;
    private static volatile File dir;

    /** Serves the data files in data, starting both servers unless they run already. */
    public static synchronized void start(File data) throws Exception {
        dir = data;
        // The proxy comes last: while it doesn't run, a start is tried again.
        if (proxy != null) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.trustStore")), password);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer feedServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        feedServer.setHttpsConfigurator(new HttpsConfigurator(ssl));
        feedServer.createContext("/", exchange -> answer(exchange,
                "GET".equals(exchange.getRequestMethod()) ? new File(dir, "www" + exchange.getRequestURI().getPath()) : null));
        feedServer.start();
        proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
        proxy.createContext("/", exchange -> answer(exchange, "POST".equals(exchange.getRequestMethod())
                ? new File(dir, "ads/" + exchange.getRequestURI().getQuery().replaceAll(".*pkg=([^&]*).*", "$1") + ".json") : null));
        proxy.start();
    }

    private static void answer(HttpExchange exchange, File file) throws IOException {
        if (file != null && file.isFile()) {
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }
}
