package server;

import java.util.concurrent.CountDownLatch;
import java.util.logging.Logger;

/**
 * State of the local web server shared by its worker and the disconnect button: the worker sets
 * the latch once the server listens and waits on it; counting it down stops the server.
 */
public final class ServerState {
    /**
     * volatile so the disconnect button's thread sees the latch the worker sets. It stays null
     * until the server listens.
     */
    public static volatile CountDownLatch stopLatch;
    public static final Logger logger = Logger.getLogger("WebServer");
}
