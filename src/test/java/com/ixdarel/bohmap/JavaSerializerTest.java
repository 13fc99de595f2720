/*
 * Tests that JavaSerializer round-trips a value through Binary, maps null to null both ways, and
 * throws a RuntimeException on unserializable objects or on bytes that are not a serialized
 * object.
 */
package com.ixdarel.bohmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JavaSerializerTest
{
    @Test
    public void serializeThenDeserializeGivesEqualValue()
    {
        // Arrays.asList returns a Serializable list, so equality after the round trip can be
        // asserted.
        List<Integer> list = Arrays.asList(1, 2, 3);
        assertEquals(list, JavaSerializer.deserialize(JavaSerializer.serialize(list)));
    }

    @Test
    public void nullGivesNull()
    {
        assertNull(JavaSerializer.serialize(null));
        assertNull(JavaSerializer.deserialize(null));
    }

    @Test(expected = RuntimeException.class)
    public void unserializableObjectFails()
    {
        // Object does not implement Serializable, so serializing it is expected to fail.
        JavaSerializer.serialize(new Object());
    }

    @Test(expected = RuntimeException.class)
    public void bytesThatAreNoObjectFail()
    {
        JavaSerializer.deserialize(new Binary(new byte[] {1, 2, 3}));
    }
}
