// Stand-in: ServerTask.
package net.minecraft;
public record class_3738(int creationTicks, Runnable runnable) implements Runnable {
	public void run() { runnable.run(); }
}
