/*
 * Marker interface that adds no members to the b_2 interface it extends.
 */
package c7;

public interface f extends b_2 {
}
