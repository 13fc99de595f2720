package com.ixdarel.bohmap;

/**
 * Holds serialized bytes.
 */
public class Binary
{
    private final byte[] value;

    /**
     * @param value the bytes to hold
     */
    public Binary(byte[] value)
    {
        // The array is kept as given, not copied, so later changes to it show here.
        this.value = value;
    }

    /**
     * @return the bytes held
     */
    public byte[] getValue()
    {
        return value;
    }
}
