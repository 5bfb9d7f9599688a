// Stand-in for authlib's GameProfile.
package com.mojang.authlib;
import java.util.UUID;
public record GameProfile(UUID id, String name) {
	public UUID getId() { return id; }
	public String getName() { return name; }
}
