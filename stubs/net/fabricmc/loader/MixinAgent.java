// Stand-in for Fabric Loader's FabricMixinBootstrap, as a java agent.
package net.fabricmc.loader;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.*;
import org.spongepowered.asm.mixin.*;
public class MixinAgent {
	static JsonObject mod() { return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject(); }
	public static void premain(String args, Instrumentation inst) throws Exception {
		org.spongepowered.asm.launch.MixinBootstrap.init();
		for (JsonElement e : mod().getAsJsonArray("mixins")) Mixins.addConfiguration(e.getAsString());
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		go.setAccessible(true);
		go.invoke(null, MixinEnvironment.Phase.DEFAULT);
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader l, String n, Class<?> c, ProtectionDomain d, byte[] b) {
				// Only first loads (no class object yet) of classes under these two packages are
				// transformed; returning null leaves a class unchanged.
				return n != null && c == null && (n.startsWith("net/minecraft/") || n.startsWith("com/swdteam/")) ? MixinHost.transformer.transformClassBytes(n.replace('/', '.'), n.replace('/', '.'), b) : null;
			}
		});
	}
}
