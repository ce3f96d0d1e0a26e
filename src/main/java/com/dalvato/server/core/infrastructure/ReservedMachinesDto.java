/*
 * Carries a list of reserved machines together with an ErrorsDto, so one payload can hold both the
 * machines and any errors. JAXB writes the root element reservedMachines with one reservedMachine
 * element per entry. getCollection creates the list on first use, so callers can add entries to a
 * freshly built wrapper without setting a list first.
 */
package com.dalvato.server.core.infrastructure;

import com.dalvato.model.transport.WrapperDto;
import com.dalvato.model.transport.error.ErrorsDto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "reservedMachines")
public class ReservedMachinesDto extends WrapperDto<ReservedMachineDto>
{
    private static final long serialVersionUID = -6785137141107023353L;

    private static final String TYPE = "application/vnd.dalvato.reservedmachines";

    public static final String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public static final String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public static final String MEDIA_TYPE = SHORT_MEDIA_TYPE_JSON;

    public static final String MEDIA_TYPE_XML = SHORT_MEDIA_TYPE_XML + "; version=5.4";

    public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    private ErrorsDto errors;

    public ReservedMachinesDto()
    {
        super();
    }

    public ErrorsDto getErrors()
    {
        return errors;
    }

    public void setErrors(final ErrorsDto errors)
    {
        this.errors = errors;
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE_JSON;
    }

    /**
     * On the first call with a null field, stores a new ArrayList in the inherited field and
     * returns it. Later calls return that same list, so this method never returns null.
     */
    @Override
    @XmlElement(name = "reservedMachine")
    public List<ReservedMachineDto> getCollection()
    {
        if (collection == null)
        {
            collection = new ArrayList<ReservedMachineDto>();
        }

        return collection;
    }

}
