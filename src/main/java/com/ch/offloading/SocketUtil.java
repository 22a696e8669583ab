package com.ch.offloading;

import java.io.ObjectInputStream;
import java.net.Socket;

public class SocketUtil {
    private static final int PORT = 9999;

    /**
     * Sends the bytes to the offloading server (system property offloading.host, default
     * localhost) and returns the one object it replies with.
     */
    public static Object TCPSendAndRecv(byte[] data) throws Exception {
        try (Socket socket = new Socket(System.getProperty("offloading.host", "localhost"), PORT)) {
            socket.getOutputStream().write(data);
            return new ObjectInputStream(socket.getInputStream()).readObject();
        }
    }
}
