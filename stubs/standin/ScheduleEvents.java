/*
 * STAND-IN part of the cloud service (see StandInServer): the times at which a stored schedule's
 * triggers fire within a period, computed from the triggers; nothing is stored or run.
 */
package standin;

import com.cronutils.model.CronType;
import com.cronutils.model.definition.CronDefinitionBuilder;
import com.cronutils.model.time.ExecutionTime;
import com.cronutils.parser.CronParser;
import com.fasterxml.jackson.databind.JsonNode;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

final class ScheduleEvents {

    /** A time at which a trigger fires. */
    record Event(OffsetDateTime date, String trigger) {
    }

    /** Quartz cron with seconds: the service's five or six fields, preceded by "0 ". */
    private static final CronParser CRON = new CronParser(CronDefinitionBuilder.instanceDefinitionFor(CronType.QUARTZ));

    private ScheduleEvents() {
    }

    /** The events of the schedule's triggers between from and to, both included, in time order. */
    static List<Event> between(JsonNode schedule, OffsetDateTime from, OffsetDateTime to) {
        List<Event> events = new ArrayList<>();
        for (JsonNode trigger : schedule.path("triggers")) {
            ZoneId zone = ZoneId.of(trigger.path("timeZone").asText("UTC"));
            LocalDate start = LocalDate.parse(trigger.path("startDate").asText());
            String name = trigger.path("name").asText(null);
            if (trigger.path("type").asText().equals("CRON")) {
                ExecutionTime cron = ExecutionTime.forCron(CRON.parse("0 " + trigger.path("cronExpression").asText()));
                ZonedDateTime first = start.atStartOfDay(zone).minusSeconds(1);
                ZonedDateTime at = from.atZoneSameInstant(zone).minusSeconds(1);
                for (Optional<ZonedDateTime> next = cron.nextExecution(at.isAfter(first) ? at : first);
                        next.isPresent() && !next.get().toOffsetDateTime().isAfter(to); next = cron.nextExecution(next.get())) {
                    events.add(new Event(next.get().toOffsetDateTime(), name));
                }
                continue;
            }
            LocalDate last = to.atZoneSameInstant(zone).toLocalDate();
            LocalDate day = from.atZoneSameInstant(zone).toLocalDate();
            for (day = day.isAfter(start) ? day : start; !day.isAfter(last); day = day.plusDays(1)) {
                if (fires(trigger, start, day)) {
                    for (LocalTime time : times(trigger.path("atTimes"))) {
                        OffsetDateTime date = day.atTime(time).atZone(zone).toOffsetDateTime();
                        if (!date.isBefore(from) && !date.isAfter(to)) {
                            events.add(new Event(date, name));
                        }
                    }
                }
            }
        }
        events.sort(Comparator.comparing(Event::date));
        return events;
    }

    /** Whether the trigger fires on that day: its type, its interval from the start, its days. */
    private static boolean fires(JsonNode trigger, LocalDate start, LocalDate day) {
        long interval = Math.max(1, trigger.path("interval").asLong(1));
        JsonNode atDays = trigger.path("atDays");
        switch (trigger.path("type").asText()) {
            case "ONCE":
                return day.equals(start);
            case "DAILY":
                return ChronoUnit.DAYS.between(start, day) % interval == 0;
            case "WEEKLY":
                return ChronoUnit.WEEKS.between(monday(start), monday(day)) % interval == 0 && onDays(atDays, day);
            case "MONTHLY":
                return ChronoUnit.MONTHS.between(start.withDayOfMonth(1), day.withDayOfMonth(1)) % interval == 0
                        && (atDays.path("type").asText().equals("DAY_OF_MONTH") ? day.getDayOfMonth() == atDays.path("day").asInt() : onDays(atDays, day));
            default:
                return false;
        }
    }

    private static LocalDate monday(LocalDate day) {
        return day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    /** Whether the day is one of the week days listed, by their first three letters (MON, MONDAY). */
    private static boolean onDays(JsonNode atDays, LocalDate day) {
        for (JsonNode name : atDays.path("days")) {
            if (name.asText().length() >= 3 && day.getDayOfWeek().name().startsWith(name.asText().substring(0, 3).toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /** The times of day of the trigger: one time, specific times, or every interval minutes from start to end. */
    private static List<LocalTime> times(JsonNode atTimes) {
        List<LocalTime> times = new ArrayList<>();
        switch (atTimes.path("type").asText()) {
            case "AT_TIME":
                times.add(LocalTime.parse(atTimes.path("time").asText()));
                break;
            case "AT_SPECIFIC_TIMES":
                atTimes.path("times").forEach(t -> times.add(LocalTime.parse(t.asText())));
                break;
            case "AT_INTERVALS":
                LocalTime end = LocalTime.parse(atTimes.path("endTime").asText());
                long every = Math.max(1, atTimes.path("interval").asLong(1));
                for (LocalTime t = LocalTime.parse(atTimes.path("startTime").asText()); !t.isAfter(end); t = t.plusMinutes(every)) {
                    times.add(t);
                    if (t.plusMinutes(every).isBefore(t)) {
                        break;
                    }
                }
                break;
            default:
                break;
        }
        return times;
    }
}
