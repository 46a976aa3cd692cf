// Stand-in for MovementInputUpdateEvent: posted once the local player has re-read its input.
package net.minecraftforge.client.event;

public class MovementInputUpdateEvent {
}
