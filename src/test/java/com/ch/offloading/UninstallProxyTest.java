/*
 * Runs an offload server from source in a separate JVM, then checks that a proxy built from Upper
 * returns the uppercased result.
 */
package com.ch.offloading;

import static org.junit.Assert.assertEquals;

import java.util.function.UnaryOperator;
import org.junit.Test;

public class UninstallProxyTest {

    /**
     * Public and static with a no-argument constructor, so the server JVM can load it from
     * target/test-classes and instantiate it by name.
     */
    public static class Upper implements UnaryOperator<String> {
        @Override
        public String apply(String s) {
            return s.toUpperCase();
        }
    }

    @Test
    public void callRunsOnServer() throws Exception {
        Process server = new ProcessBuilder("java", "-cp", "target/classes:target/test-classes",
                "stubs/OffloadServer.java").start();
        try {
            // Waits for the server's first output byte, which it prints only after binding the
            // port.
            server.getInputStream().read();
            UnaryOperator<String> upper = (UnaryOperator<String>) UninstallProxy.getProxy(new Upper());
            assertEquals("ABC", upper.apply("abc"));
        } finally {
            // The server loops forever, so it is stopped explicitly.
            server.destroy();
        }
    }
}
