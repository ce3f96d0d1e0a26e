/*
 * Checks every concrete SingleResourceTransportDto subclass on the classpath against its own
 * media-type constants. It walks the compiled classes and loads each one by name. Each concrete
 * subclass is built with its no-argument constructor, and its getters are compared with its
 * declared static MEDIA_TYPE_JSON and MEDIA_TYPE fields. A few fixed values are then spot-checked.
 */
package com.dalvato.model.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dalvato.server.core.cloud.actionplan.ActionPlanDto;
import com.dalvato.server.core.cloud.actionplan.ActionPlanFlatDto;
import com.dalvato.server.core.cloud.loadbalancer.TargetDto;
import com.dalvato.server.core.cloud.loadbalancer.TargetHealthDto;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

public class MediaTypeTest
{
    @Test
    public void everyResourceReportsItsOwnMediaTypes() throws Exception
    {
        // The classes root is found from where SingleResourceTransportDto was loaded, so the scan
        // covers the output it was compiled into; Files.walk needs that location to be a
        // directory.
        Path classes = Paths.get(SingleResourceTransportDto.class.getProtectionDomain()
            .getCodeSource().getLocation().toURI());
        List<String> names;
        try (Stream<Path> files = Files.walk(classes))
        {
            // A relative path such as com/dalvato/model/X.class becomes com.dalvato.model.X;
            // nested classes keep their $ form, which Class.forName accepts.
            names = files.map(file -> classes.relativize(file).toString())
                .filter(name -> name.endsWith(".class"))
                .map(name -> name.replace('/', '.').replace(".class", ""))
                .collect(Collectors.toList());
        }

        int resources = 0;
        for (String name : names)
        {
            Class< ? > type = Class.forName(name);
            // Interfaces count as abstract too, so only classes that can be instantiated get past
            // this check.
            if (!SingleResourceTransportDto.class.isAssignableFrom(type)
                || Modifier.isAbstract(type.getModifiers()))
            {
                continue;
            }
            // Each resource must have a public no-argument constructor, or getConstructor throws
            // and the test fails.
            SingleResourceTransportDto resource =
                (SingleResourceTransportDto) type.getConstructor().newInstance();
            // getDeclaredField ignores superclasses, so a resource that only inherits the
            // constants fails with NoSuchFieldException; the class name is the failure message.
            assertEquals(name, type.getDeclaredField("MEDIA_TYPE_JSON").get(null),
                resource.getMediaType());
            assertEquals(name, type.getDeclaredField("MEDIA_TYPE").get(null),
                resource.getBaseMediaType());
            resources++;
        }
        // Without this floor, a scan that matched no resources would pass without checking
        // anything.
        assertTrue(resources > 100);

        assertNotEquals(new ActionPlanDto().getMediaType(), new ActionPlanFlatDto().getMediaType());
        assertEquals("application/vnd.dalvato.targethealth+json; version=5.4",
            new TargetHealthDto().getMediaType());
        assertEquals("application/vnd.dalvato.target+json", new TargetDto().getBaseMediaType());
    }
}
