package evrinix.androidapp;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Starts and stops the back-end replacement (stubs/backend/server.py) on 127.0.0.1:80. */
final class Backend {

	private static final String SCRIPT = new File("stubs/backend/server.py").getAbsolutePath();

	private Backend() {
	}

	static boolean running() {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress("127.0.0.1", 80), 500);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Starts the server unless one already answers; a static flag would not survive Robolectric's sandboxes. */
	static void start() throws Exception {
		if (running()) {
			return;
		}
		new ProcessBuilder("python3", SCRIPT).redirectErrorStream(true)
				.redirectOutput(new File("target/backend.log")).start();
		for (int i = 0; i < 100 && !running(); i++) {
			Thread.sleep(100);
		}
	}

	/** Stops every running back-end replacement, also one started by hand. */
	static void stop() throws Exception {
		ProcessHandle.allProcesses()
				.filter(p -> p.info().commandLine().map(c -> c.contains("python") && c.contains("server.py")).orElse(false))
				.forEach(ProcessHandle::destroy);
		for (int i = 0; i < 100 && running(); i++) {
			Thread.sleep(100);
		}
	}

	/** Stops the back-end replacement and answers every request with body, as a back end that sent it would. */
	static HttpServer answer(String body) throws Exception {
		stop();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/", exchange -> {
			byte[] bytes = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}
}
