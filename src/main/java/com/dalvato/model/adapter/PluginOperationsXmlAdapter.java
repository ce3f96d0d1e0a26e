/*
 * Converts between a map of names to maps of names to string lists and a DOM element tree for
 * JAXB. marshal writes an element for each outer key, with a lower-cased name. Under it goes an
 * element for each inner key, whose text is the list joined with commas. unmarshal reverses this
 * and splits each text with StringSplitter.commaSplit. The root name comes from
 * getRootElementName, and one DocumentBuilder is created lazily and reused for every marshal call.
 */
package com.dalvato.model.adapter;

import com.dalvato.model.util.StringSplitter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PluginOperationsXmlAdapter extends
    XmlAdapter<Element, Map<String, Map<String, List<String>>>>
{

    private DocumentBuilder documentBuilder;

    /**
     * Subclasses may override this to rename the root written by marshal; unmarshal accepts a root
     * of any name.
     */
    protected String getRootElementName()
    {
        return "operations";
    }

    private DocumentBuilder getDocumentBuilder() throws Exception
    {
        if (null == documentBuilder)
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            documentBuilder = dbf.newDocumentBuilder();
        }

        return documentBuilder;
    }

    @Override
    public Element marshal(final Map<String, Map<String, List<String>>> map) throws Exception
    {
        DocumentBuilder db = getDocumentBuilder();
        Document document = db.newDocument();
        Element rootElement = document.createElement(getRootElementName());

        marshalMap(map, rootElement, document);

        document.appendChild(rootElement);

        return rootElement;
    }

    private Element marshalMap(final Map<String, Map<String, List<String>>> map,
        final Element rootElement, final Document document)
    {
        for (Map.Entry<String, Map<String, List<String>>> outer : map.entrySet())
        {
            // Only outer names are lower-cased and inner names keep their case. Any name that is
            // not a valid XML name makes createElement throw a DOMException.
            Element element = document.createElement(outer.getKey().toLowerCase());

            // A null inner map is written as an empty element, which reads back as null.
            for (Map.Entry<String, List<String>> inner : Objects.requireNonNullElse(
                outer.getValue(), new HashMap<String, List<String>>()).entrySet())
            {
                Element innerElement = document.createElement(inner.getKey());
                StringBuilder content = new StringBuilder("");

                List<String> value = inner.getValue();
                // A null list is written as empty text, the same as an empty list.
                if (value != null)
                {
                    content.append(join(value));
                }

                innerElement.setTextContent(content.toString());
                element.appendChild(innerElement);
            }

            rootElement.appendChild(element);
        }

        return rootElement;
    }

    /**
     * Joins items with commas and no spaces: [a, b, c] gives "a,b,c", a one-item list gives just
     * that item, and an empty list gives "". Commas inside items are not escaped.
     */
    private String join(final List<String> value)
    {
        Objects.requireNonNull(value, "values is null");
        Iterator<String> parts = value.iterator();
        StringBuilder join = new StringBuilder("");

        if (parts.hasNext())
        {
            join.append(parts.next());

            while (parts.hasNext())
            {
                join.append(",");
                join.append(parts.next());
            }
        }

        return join.toString();
    }

    @Override
    public Map<String, Map<String, List<String>>> unmarshal(final Element element) throws Exception
    {
        if (null == element)
        {
            return null;
        }

        // An empty element, as written for an empty map, gives an empty map.
        return null == element.getFirstChild() ? new HashMap<String, Map<String, List<String>>>()
            : unmarshalMap(element.getFirstChild(),
                new HashMap<String, Map<String, List<String>>>());
    }

    private Map<String, Map<String, List<String>>> unmarshalMap(final Node node,
        final Map<String, Map<String, List<String>>> map)
    {
        // An element without children is mapped to null
        if (node.getNodeType() == Node.ELEMENT_NODE && node.getFirstChild() == null)
        {
            map.put(node.getNodeName(), null);
        }
        else if (node.getNodeType() == Node.ELEMENT_NODE)
        {
            // Any element with children is read as an inner map built from those children, even
            // when its first child is text.
            Map<String, List<String>> inner = extractInner(node.getFirstChild());
            map.put(node.getNodeName(), inner);
        }

        if (node.getNextSibling() != null)
        {
            unmarshalMap(node.getNextSibling(), map);
        }

        return map;
    }

    /**
     * Builds a fresh map on each call and merges in the map built from the following siblings, so
     * for a repeated name the later sibling's list wins. Only nodes whose first child is text add
     * an entry; an empty inner element, a whitespace text node or an element holding elements is
     * left out.
     */
    private Map<String, List<String>> extractInner(final Node node)
    {
        Map<String, List<String>> inner = new HashMap<String, List<String>>();

        if (node.getFirstChild() != null && node.getFirstChild().getNodeType() == Node.TEXT_NODE)
        {
            inner.put(node.getNodeName(),
                StringSplitter.commaSplit(node.getFirstChild().getNodeValue()));
        }

        if (node.getNextSibling() != null)
        {
            inner.putAll(extractInner(node.getNextSibling()));
        }

        return inner;
    }

}
