/*
 * Extends the action plan transport object with three nested collections: interval-based
 * schedules, cron-based schedules and flat alerts, so one document can carry a plan with those
 * parts inline. Its own media type constants hide those of ActionPlanDto. It overrides both media
 * type methods so a flat instance reports the actionplanflat type rather than the parent's.
 */
package com.dalvato.server.core.cloud.actionplan;

import com.dalvato.server.core.cloud.CronBasedSchedulesDto;
import com.dalvato.server.core.cloud.IntervalBasedSchedulesDto;
import com.dalvato.server.core.cloud.alert.AlertsFlatDto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "actionplanflat")
public class ActionPlanFlatDto extends ActionPlanDto
{

    private static final long serialVersionUID = -5631643129892576903L;

    @SuppressWarnings("unused")
    private static final String TYPE = "application/vnd.dalvato.actionplanflat";

    /**
     * Hides ActionPlanDto.MEDIA_TYPE. Code that names ActionPlanDto.MEDIA_TYPE still gets the
     * parent's value, so refer to the class you mean explicitly.
     */
    public final static String MEDIA_TYPE = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_JSON = TYPE + "+json";

    public final static String SHORT_MEDIA_TYPE_XML = TYPE + "+xml";

    public final static String MEDIA_TYPE_JSON = MEDIA_TYPE + "; version=5.4";

    public final static String MEDIA_TYPE_XML = TYPE + "+xml" + "; version=5.4";

    /**
     * Each nested wrapper starts as an empty instance, so the getters return non-null objects on a
     * fresh plan until a setter replaces them, possibly with null.
     */
    private IntervalBasedSchedulesDto intervalBasedSchedules = new IntervalBasedSchedulesDto();

    private CronBasedSchedulesDto cronBasedSchedules = new CronBasedSchedulesDto();

    private AlertsFlatDto alerts = new AlertsFlatDto();

    public IntervalBasedSchedulesDto getIntervalBasedSchedules()
    {
        return intervalBasedSchedules;
    }

    public void setIntervalBasedSchedules(IntervalBasedSchedulesDto intervalBasedSchedules)
    {
        this.intervalBasedSchedules = intervalBasedSchedules;
    }

    public CronBasedSchedulesDto getCronBasedSchedules()
    {
        return cronBasedSchedules;
    }

    public void setCronBasedSchedules(CronBasedSchedulesDto cronBasedSchedules)
    {
        this.cronBasedSchedules = cronBasedSchedules;
    }

    public AlertsFlatDto getAlerts()
    {
        return alerts;
    }

    public void setAlerts(AlertsFlatDto alerts)
    {
        this.alerts = alerts;
    }

    /**
     * Needed because the inherited method reads ActionPlanDto's constant: static fields are
     * resolved by the declaring class, not by the runtime type, so without this a flat plan would
     * report the plain actionplan type.
     */
    @Override
    public String getMediaType()
    {
        return MEDIA_TYPE + "; version=5.4";
    }

    @Override
    public String getBaseMediaType()
    {
        return MEDIA_TYPE;
    }

    
}
