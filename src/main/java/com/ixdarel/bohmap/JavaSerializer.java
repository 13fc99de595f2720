package com.ixdarel.bohmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Simple serializer that uses standard Java serialization.
 */
public class JavaSerializer
{
    /**
     * Serialize a specific data structure.
     *
     * @param obj object to serialize, may be null
     * @return the serialized bytes, or null if obj is null
     */
    public static <T> Binary serialize(T obj)
    {
        if (obj == null)
            return null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try (ObjectOutputStream os = new ObjectOutputStream(baos))
        {
            os.writeObject(obj);
        }
        catch (IOException ex)
        {
            // Wrap checked failures so callers need not declare IOException.
            throw new RuntimeException(ex.getMessage(), ex);
        }

        // Read the bytes only after the try block: closing the stream flushes its buffered block
        // data, so copying earlier could drop the tail.
        return new Binary(baos.toByteArray());
    }

    /**
     * Deserialize a data structure.
     *
     * @param binary serialized bytes, may be null
     * @return the deserialized object, or null if binary is null
     */
    @SuppressWarnings("unchecked")
    public static <T> T deserialize(Binary binary)
    {
        if (binary == null)
            return null;

        ByteArrayInputStream bais = new ByteArrayInputStream(binary.getValue());

        try (ObjectInputStream is = new ObjectInputStream(bais))
        {
            // The cast is unchecked, so a wrong T surfaces as ClassCastException at the caller,
            // not here.
            return (T) is.readObject();
        }
        catch (IOException | ClassNotFoundException ex)
        {
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }
}
