// Stand-in: Resource.
package net.minecraft;
import java.io.*;
import java.net.*;
public record class_3298(URL url) {
	/**
	 * Fixed name, not the pack's.
	 */
	public String method_14480() { return "classpath"; }
	public BufferedReader method_43039() throws IOException { return new BufferedReader(new InputStreamReader(url.openStream())); }
}
