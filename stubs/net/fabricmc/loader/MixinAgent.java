// Stand-in for Fabric Loader's FabricMixinBootstrap, as a java agent.
package net.fabricmc.loader;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
public class MixinAgent {
	public static void premain(String args, Instrumentation inst) throws Exception {
		org.spongepowered.asm.launch.MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
			if (in != null) for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject().getAsJsonArray("mixins")) Mixins.addConfiguration(e.getAsString());
		}
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		go.setAccessible(true);
		go.invoke(null, Phase.INIT);
		go.invoke(null, Phase.DEFAULT);
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader l, String n, Class<?> c, ProtectionDomain d, byte[] b) {
				if (n == null || c != null || !(n.startsWith("net/minecraft/") || n.startsWith("com/swdteam/"))) return null;
				try {
					return MixinHost.transformer.transformClassBytes(n.replace('/', '.'), n.replace('/', '.'), b);
				} catch (Throwable t) {
					t.printStackTrace();
					return null;
				}
			}
		});
	}
}
