package com.core;

import android.view.SurfaceHolder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The calls the engine stand-in (libClient) records for one test, through the client.log property.
 */
public final class Engine {
    private final Path log;

    public Engine() throws IOException {
        System.loadLibrary("Client");
        log = Files.createTempFile("client", ".log");
        System.setProperty("client.log", log.toString());
    }

    /**
     * Waits up to 5 s for n recorded calls matching regex; returns those recorded, in order.
     */
    public List<String> await(String regex, int n) throws Exception {
        List<String> calls = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            calls.clear();
            for (String line : Files.readAllLines(log)) {
                if (line.matches(regex)) calls.add(line);
            }
            if (calls.size() >= n) break;
        }
        return calls;
    }

    /**
     * The render thread's EGL part left out: the JVM has no EGL.
     */
    public static class NoEgl extends CustomSurfaceView.EglHelper {
        @Override
        void createSurface(SurfaceHolder holder) {
        }

        @Override
        void swap() {
        }

        @Override
        void destroySurface() {
        }
    }
}
