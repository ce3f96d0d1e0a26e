/*
 * Runs one plan through both formats: JAXB marshals it to XML from a context built for
 * ActionPlanDto, and a single ObjectMapper both writes and reads the JSON. Its JAXB module is set
 * to SECONDARY priority, so Jackson's own annotations win wherever a getter carries both kinds.
 */
import com.dalvato.server.core.cloud.actionplan.ActionPlanDto;
import com.dalvato.server.core.cloud.actionplan.ActionPlanEntryDto;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

/**
 * A caller's part, once: builds an action plan with two entries, writes it as XML and JSON, reads
 * the JSON back and prints what it read.
 */
public class Example
{
    public static void main(final String[] args) throws Exception
    {
        ActionPlanDto plan = new ActionPlanDto();
        plan.setName("nightly-restart");
        plan.setDescription("Restarts the web tier every night");
        // Each add only sticks if getEntries returns the plan's own mutable list.
        plan.getEntries().add(new ActionPlanEntryDto());
        plan.getEntries().add(new ActionPlanEntryDto());

        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(ActionPlanDto.class).createMarshaller().marshal(plan, xml);
        System.out.println("XML:  " + xml);

        ObjectMapper mapper = new ObjectMapper().registerModule(
            new JaxbAnnotationModule().setPriority(JaxbAnnotationModule.Priority.SECONDARY));
        String json = mapper.writeValueAsString(plan);
        System.out.println("JSON: " + json);

        ActionPlanDto read = mapper.readValue(json, ActionPlanDto.class);
        // The count printed is the number of entries the JSON read restored.
        System.out.println("Read: " + read.getName() + " (" + read.getDescription() + "), "
            + read.getEntries().size() + " entries, media type " + read.getMediaType());
    }
}
