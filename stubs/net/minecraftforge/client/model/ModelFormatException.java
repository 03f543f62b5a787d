// Stand-in for Forge's ModelFormatException (not Forge): a model that can't be read or parsed.
package net.minecraftforge.client.model;

public class ModelFormatException extends RuntimeException {
    public ModelFormatException(String message, Throwable cause) { super(message, cause); }
}
