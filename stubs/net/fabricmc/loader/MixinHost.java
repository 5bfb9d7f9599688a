// Stands in for Fabric Loader's Mixin service (MixinServiceKnot), reading the class path.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.service.mojang.LoggerAdapterLog4j2;
import org.spongepowered.asm.util.Constants;

public class MixinHost extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
  public static IMixinTransformer transformer;
  static final ClassLoader CL = ClassLoader.getSystemClassLoader();

  // getSideName is final; it asks the service agents
  public static class Side extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
    public void init() {}
    public String getSideName() { return Constants.SIDE_CLIENT; }
    public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
  }
  public void offer(IMixinInternal i) {
    if (i instanceof IMixinTransformerFactory f) transformer = f.createTransformer();
    super.offer(i);
  }
  protected ILogger createLogger(String n) { return new LoggerAdapterLog4j2(n); } // default: silent
  public String getName() { return "MixinHost"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(Side.class.getName()); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String n) { return CL.getResourceAsStream(n); }
  public java.net.URL[] getClassPath() { return new java.net.URL[0]; }
  public Class<?> findClass(String n) throws ClassNotFoundException { return findClass(n, true); }
  public Class<?> findClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, CL); }
  public Class<?> findAgentClass(String n, boolean i) throws ClassNotFoundException { return findClass(n, i); }
  public ClassNode getClassNode(String n) throws ClassNotFoundException, IOException { return getClassNode(n, true, 0); }
  public ClassNode getClassNode(String n, boolean t) throws ClassNotFoundException, IOException { return getClassNode(n, t, 0); }
  public ClassNode getClassNode(String n, boolean t, int f) throws ClassNotFoundException, IOException {
    try (InputStream in = getResourceAsStream(n.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(n);
      var c = new ClassNode();
      new ClassReader(in).accept(c, f);
      return c;
    }
  }
}
