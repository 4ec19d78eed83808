package com.telrono.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telrono.liblightapp.api.ApiParams;
import com.telrono.liblightapp.api.CryptMode;
import com.telrono.liblightapp.api.CryptUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * Stand-in for the app's version/download server, on localhost. A POST is a version check: it
 * decodes the form field "auth" with CryptUtils and ApiParams.secretKey, reads "applyno" from it
 * and answers (URL-encoded, as the app URL-decodes it) {"data":-1,"download":"<its APK URL>"} when
 * it holds a newer version code, else {"data":0}. A GET of the APK's name serves the APK; any other
 * GET is 404. Arguments: port, latest version code, APK file.
 */
public final class VersionServer {

	private final HttpServer server;
	private final int latestVersionCode;
	private final File apk;

	public VersionServer(int port, int latestVersionCode, File apk) throws IOException {
		this.latestVersionCode = latestVersionCode;
		this.apk = apk;
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public String apkUrl() {
		return "http://localhost:" + server.getAddress().getPort() + "/" + apk.getName();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			if ("POST".equals(exchange.getRequestMethod())) {
				String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
				String auth = CryptUtils.crypt(form(body, true).get("auth"), CryptMode.Decode, ApiParams.secretKey);
				int applyno = Integer.parseInt(form(auth, false).get("applyno"));
				String json = latestVersionCode > applyno
						? "{\"data\":-1,\"download\":\"" + apkUrl() + "\"}" : "{\"data\":0}";
				send(exchange, 200, URLEncoder.encode(json, "UTF-8").getBytes("UTF-8"));
			} else if (exchange.getRequestURI().getPath().equals("/" + apk.getName()) && apk.isFile()) {
				send(exchange, 200, Files.readAllBytes(apk.toPath()));
			} else {
				send(exchange, 404, new byte[0]);
			}
		} catch (Exception e) {
			send(exchange, 400, String.valueOf(e).getBytes("UTF-8"));
		}
	}

	/** "&k=v&k2=v2" as a map; the form body is URL-encoded, the decoded auth query is not */
	private static HashMap<String, String> form(String text, boolean urlEncoded) throws IOException {
		HashMap<String, String> map = new HashMap<String, String>();
		for (String pair : text.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				String value = pair.substring(eq + 1);
				map.put(pair.substring(0, eq), urlEncoded ? URLDecoder.decode(value, "UTF-8") : value);
			}
		}
		return map;
	}

	private static void send(HttpExchange exchange, int status, byte[] data) throws IOException {
		exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
		OutputStream out = exchange.getResponseBody();
		out.write(data);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		VersionServer server = new VersionServer(Integer.parseInt(args[0]), Integer.parseInt(args[1]),
				new File(args[2]));
		System.out.println("version server: latest " + args[1] + ", " + server.apkUrl());
	}
}
