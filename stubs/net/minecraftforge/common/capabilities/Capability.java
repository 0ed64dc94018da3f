// Stand-in for Forge's Capability: an identity token, one per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
