// Stand-in for Architectury's PacketTransformer.
package dev.architectury.networking.transformers;
public interface PacketTransformer {}
