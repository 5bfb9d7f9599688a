// Stand-in for Minecraft's Resource.
package net.minecraft;
import java.io.*;
import java.net.*;
public record class_3298(URL u) {
	public String method_14480() { return "classpath"; }
	public BufferedReader method_43039() throws IOException { return new BufferedReader(new InputStreamReader(u.openStream())); }
}
