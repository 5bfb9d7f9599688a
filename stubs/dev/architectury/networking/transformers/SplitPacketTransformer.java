// Stand-in for Architectury's SplitPacketTransformer: nothing to split.
package dev.architectury.networking.transformers;
public class SplitPacketTransformer implements PacketTransformer {}
