// Stand-in for Minecraft's Resource.
package net.minecraft;
import java.io.*;
import java.net.URL;
public class class_3298 {
	final URL u;
	public class_3298(URL u) { this.u = u; }
	public String method_14480() { return "classpath"; }
	public BufferedReader method_43039() throws IOException { return new BufferedReader(new InputStreamReader(u.openStream(), "UTF-8")); }
}
