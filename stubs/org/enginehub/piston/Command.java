// Stand-in for WorldEdit.
package org.enginehub.piston;

public record Command(String name) {}
