/*
 * A TechniqueItem with nothing added beyond the inherited inventory tick.
 */
package net.mcreator.kaisnsorcerer.item;

public class CutieHoneyItem extends TechniqueItem {
}
