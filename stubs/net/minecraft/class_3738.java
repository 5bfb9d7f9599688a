// Stand-in for Minecraft's ServerTask: a task queued for a tick.
package net.minecraft;

public class class_3738 implements Runnable {
    private final Runnable runnable;

    public class_3738(int creationTicks, Runnable runnable) {
        this.runnable = runnable;
    }

    public void run() { runnable.run(); }
}
