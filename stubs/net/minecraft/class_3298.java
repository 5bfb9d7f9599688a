// Stand-in for Minecraft's Resource: a file of a resource pack, opened on demand.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public class class_3298 {
    private final String pack;
    private final Callable<InputStream> field_38685;

    public class_3298(String packName, Callable<InputStream> input) { pack = packName; field_38685 = input; }

    public String method_14480() { return pack; }
    public BufferedReader method_43039() throws IOException {
        try { return new BufferedReader(new InputStreamReader(field_38685.call(), StandardCharsets.UTF_8)); }
        catch (IOException e) { throw e; }
        catch (Exception e) { throw new IOException(e); }
    }
}
