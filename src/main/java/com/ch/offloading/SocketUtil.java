/*
 * Sends one already-serialized request over a new TCP connection and returns the single
 * Java-serialized object read back.
 */
package com.ch.offloading;

import java.io.ObjectInputStream;
import java.net.Socket;

public class SocketUtil {
    private static final int PORT = 9999;

    public static Object TCPSendAndRecv(byte[] data) throws Exception {
        // The host comes from system property offloading.host, or localhost; the socket closes
        // after the reply or on any exception.
        try (Socket socket = new Socket(System.getProperty("offloading.host", "localhost"), PORT)) {
            socket.getOutputStream().write(data);
            return new ObjectInputStream(socket.getInputStream()).readObject();
        }
    }
}
